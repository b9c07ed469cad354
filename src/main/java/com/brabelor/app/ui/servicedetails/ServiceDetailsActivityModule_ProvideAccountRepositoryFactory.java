/*
 * Supplies an AccountRepository to a Dagger graph. It asks a provider for an AccountRepositoryImpl
 * and passes that through the module's provideAccountRepository method. Callers can hold a factory
 * made with create, or call the static helper directly with objects they already have.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final ServiceDetailsActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceDetailsActivityModule_ProvideAccountRepositoryFactory(
      ServiceDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // This factory keeps no copy of the result, so every call asks the provider again, and any
    // reuse depends on that provider's own scoping.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideAccountRepositoryFactory create(
      ServiceDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceDetailsActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ServiceDetailsActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
