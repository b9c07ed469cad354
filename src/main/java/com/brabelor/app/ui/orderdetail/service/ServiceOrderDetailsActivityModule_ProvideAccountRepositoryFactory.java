/*
 * Supplies an AccountRepository to the service order details graph. Each call to get pulls an
 * AccountRepositoryImpl from its provider and passes it to the module's provideAccountRepository
 * method. A null result is rejected. The instance is built through create, and get runs whenever
 * the binding is requested.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is fetched only here, at request time, so building the factory resolves
    // nothing from the provider.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      ServiceOrderDetailsActivityModule module, AccountRepositoryImpl accountRepositoryImpl) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
