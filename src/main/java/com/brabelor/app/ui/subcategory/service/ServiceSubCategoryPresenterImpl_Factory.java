/*
 * Builds a ServiceSubCategoryPresenterImpl from an account repository and a service repository.
 * create and the constructor only store the two providers. get() resolves both and calls the
 * presenter constructor. newInstance makes that constructor call with repositories supplied
 * directly.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSubCategoryPresenterImpl_Factory implements Factory<ServiceSubCategoryPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Both providers are asked again on every get(); nothing here caches a repository.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceSubCategoryPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceSubCategoryPresenterImpl get() {
    // Account is resolved before service, matching the constructor's parameter order, and the new
    // means each call yields a separate presenter.
    return new ServiceSubCategoryPresenterImpl(
        accountRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static ServiceSubCategoryPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceSubCategoryPresenterImpl_Factory(
        accountRepositoryProvider, serviceRepositoryProvider);
  }

  /** Proxies {@link ServiceSubCategoryPresenterImpl#ServiceSubCategoryPresenterImpl(AccountRepository, ServiceRepository)}. */
  public static ServiceSubCategoryPresenterImpl newInstance(
      AccountRepository accountRepository, ServiceRepository serviceRepository) {
    // Uses exactly the two repositories given, with no provider lookup.
    return new ServiceSubCategoryPresenterImpl(accountRepository, serviceRepository);
  }
}
