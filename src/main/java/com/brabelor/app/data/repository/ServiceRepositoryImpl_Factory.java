/*
 * Supplies ServiceRepositoryImpl objects to Dagger, combining a ServiceAPI with an
 * AccountRepository so the service repository sits on top of the account one. create wraps both
 * providers in the factory, and newInstance constructs the repository from objects already
 * resolved.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.ServiceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServiceAPI> serviceAPIProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ServiceRepositoryImpl_Factory(Provider<ServiceAPI> serviceAPIProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.serviceAPIProvider = serviceAPIProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    // Both providers are queried on every call, API first as in the constructor, and a new
    // ServiceRepositoryImpl is returned each time.
    return newInstance(serviceAPIProvider.get(), accountRepositoryProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(Provider<ServiceAPI> serviceAPIProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ServiceRepositoryImpl_Factory(serviceAPIProvider, accountRepositoryProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServiceAPI serviceAPI,
      AccountRepository accountRepository) {
    return new ServiceRepositoryImpl(serviceAPI, accountRepository);
  }
}
