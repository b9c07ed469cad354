/*
 * Exposes an AccountRepositoryImpl as the AccountRepository interface through
 * ServiceActivityModule. get() takes an implementation from its provider and passes it to the
 * module's provideAccountRepository. It returns the result only when that result is non-null; a
 * null raises a NullPointerException with the fixed message.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ServiceActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceActivityModule_ProvideAccountRepositoryFactory(
      ServiceActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is resolved on every call and this factory keeps no instance of its own,
    // so any reuse comes from how the provider is bound.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ServiceActivityModule_ProvideAccountRepositoryFactory create(
      ServiceActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ServiceActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
