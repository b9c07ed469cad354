/*
 * Supplies the AccountRepository for the product details screen by passing an
 * AccountRepositoryImpl, fetched from its Provider when get runs, to
 * ProductDetailsActivityModule.provideAccountRepository. The static provideAccountRepository holds
 * the logic, so get and direct callers go through the same module call and null check.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final ProductDetailsActivityModule module;

  /**
   * Only read inside get, so the impl is created on demand rather than along with the factory.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProductDetailsActivityModule_ProvideAccountRepositoryFactory(
      ProductDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideAccountRepositoryFactory create(
      ProductDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProductDetailsActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ProductDetailsActivityModule instance, AccountRepositoryImpl repository) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
