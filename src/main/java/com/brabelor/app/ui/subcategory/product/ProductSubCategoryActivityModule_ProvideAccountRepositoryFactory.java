/*
 * Binds AccountRepository for the product subcategory screen by taking an AccountRepositoryImpl
 * from its provider and handing it to ProductSubCategoryActivityModule.provideAccountRepository.
 * create builds the factory from a module and provider, while the static provideAccountRepository
 * invokes the module method directly, and get() uses that static method so both paths share the
 * null check.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory(
      ProductSubCategoryActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call pulls a new value from accountRepositoryImplProvider and returns the module's
    // wrapping of it; no result is stored on the factory.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory create(
      ProductSubCategoryActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ProductSubCategoryActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // If the module returns null, the call ends with a NullPointerException holding this message
    // rather than passing null on.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
