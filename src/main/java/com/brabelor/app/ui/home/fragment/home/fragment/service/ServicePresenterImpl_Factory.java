/*
 * Builds ServicePresenterImpl objects by calling its constructor with an AccountRepository and a
 * ServiceRepository. Unlike the module factories, no module method and no null check sit in
 * between. get() resolves both repositories from their providers on each call, and every call
 * constructs a new presenter.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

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
    // Java evaluates arguments left to right, so the account repository is resolved before the
    // service repository, in the constructor's parameter order.
    return newInstance(accountRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static ServicePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServicePresenterImpl_Factory(accountRepositoryProvider, serviceRepositoryProvider);
  }

  /**
   * Constructs the presenter directly, for callers that already hold both repositories and need no
   * providers.
   */
  public static ServicePresenterImpl newInstance(AccountRepository accountRepository,
      ServiceRepository serviceRepository) {
    return new ServicePresenterImpl(accountRepository, serviceRepository);
  }
}
