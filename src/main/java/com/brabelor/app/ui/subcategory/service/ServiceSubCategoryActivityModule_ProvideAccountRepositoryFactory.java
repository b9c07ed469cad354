/*
 * Binds the AccountRepository interface for the service sub-category graph. It takes an
 * AccountRepositoryImpl from its provider and passes it through the module's
 * provideAccountRepository. The instance get() and the static provideAccountRepository both run
 * that one module call and turn a null result into a NullPointerException.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Holds the provider of the concrete impl; the interface-typed result comes only from the module
   * method.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory(
      ServiceSubCategoryActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The impl is requested from its provider on each get(); whether the same repository comes
    // back each time depends on that provider.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ServiceSubCategoryActivityModule module, AccountRepositoryImpl impl) {
    // Skips the provider and uses the impl passed in, with the same null check.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
