/*
 * Supplies the AccountRepository for the service screen's graph by taking an AccountRepositoryImpl
 * from its provider and handing it to ServiceFragmentModule.provideAccountRepository. get() and
 * the static provideAccountRepository follow the same path, so code that already holds a module
 * and an implementation can skip the Provider wrapper.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ServiceFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceFragmentModule_ProvideAccountRepositoryFactory(
      ServiceFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is fetched at call time, not in the constructor. Each get() asks the
    // provider again, so whether callers share one repository depends on how that provider is
    // scoped.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ServiceFragmentModule_ProvideAccountRepositoryFactory create(
      ServiceFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceFragmentModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ServiceFragmentModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection sites never receive a null repository.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
