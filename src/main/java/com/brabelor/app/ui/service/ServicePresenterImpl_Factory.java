/*
 * Builds ServicePresenterImpl instances from an account repository provider and a service
 * repository provider. get() resolves both in that order on every call and passes them by position
 * to the constructor. newInstance takes already-resolved repositories instead of providers.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenterImpl_Factory implements Factory<ServicePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServicePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServicePresenterImpl get() {
    // The account repository is resolved before the service repository. If the first provider
    // throws, the second is never asked, and no presenter is returned.
    return new ServicePresenterImpl(accountRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static ServicePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServicePresenterImpl_Factory(accountRepositoryProvider, serviceRepositoryProvider);
  }

  public static ServicePresenterImpl newInstance(AccountRepository accountRepository,
      ServiceRepository serviceRepository) {
    return new ServicePresenterImpl(accountRepository, serviceRepository);
  }
}
