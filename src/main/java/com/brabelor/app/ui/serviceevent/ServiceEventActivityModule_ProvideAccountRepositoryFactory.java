/*
 * Supplies an AccountRepository for injection. get() pulls an AccountRepositoryImpl from its
 * provider and passes it through the module's provideAccountRepository method. Both collaborators
 * are fixed at construction, and the factory stores no result, so every get() walks the same path
 * again. The static provideAccountRepository helper lets other code call the module method
 * directly while keeping the same null check.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ServiceEventActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceEventActivityModule_ProvideAccountRepositoryFactory(
      ServiceEventActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is obtained first, so any failure in its own provider surfaces here
    // before the module method is reached.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ServiceEventActivityModule_ProvideAccountRepositoryFactory create(
      ServiceEventActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceEventActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /**
   * Proxies {@link ServiceEventActivityModule#provideAccountRepository(AccountRepositoryImpl)}.
   */
  public static AccountRepository provideAccountRepository(
      ServiceEventActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
