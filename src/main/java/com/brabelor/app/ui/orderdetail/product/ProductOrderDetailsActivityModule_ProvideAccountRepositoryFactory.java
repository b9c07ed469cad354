/*
 * Supplies an AccountRepository by taking an AccountRepositoryImpl from its provider and passing
 * it through the module's provideAccountRepository. Callers therefore see only the interface type,
 * and the module decides what is handed out. The result is checked for null before it is returned.
 * The constructor and create only store the module and provider, so the impl is not built until
 * get is called.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory(
      ProductOrderDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Pulls a new value from the impl provider on every call, and then routes it through the
    // static helper below.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the given
   * message, so a null repository never reaches a caller.
   */
  public static AccountRepository provideAccountRepository(ProductOrderDetailsActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
