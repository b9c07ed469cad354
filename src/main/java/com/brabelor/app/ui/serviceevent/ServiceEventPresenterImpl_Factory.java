package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ServiceEventPresenterImpl instances from an AccountRepository and a ServiceRepository,
 * each taken from its own provider. get() constructs a new presenter on every call, passing the
 * account repository first and the service repository second to match the constructor. newInstance
 * skips the providers and takes both repositories directly.
 */
public final class ServiceEventPresenterImpl_Factory implements Factory<ServiceEventPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceEventPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceEventPresenterImpl get() {
    // The account repository provider is asked before the service repository provider, following
    // Java's left-to-right argument evaluation.
    return new ServiceEventPresenterImpl(
        accountRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static ServiceEventPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceEventPresenterImpl_Factory(
        accountRepositoryProvider, serviceRepositoryProvider);
  }

  /** Proxies {@link ServiceEventPresenterImpl#ServiceEventPresenterImpl(AccountRepository, ServiceRepository)}. */
  public static ServiceEventPresenterImpl newInstance(
      AccountRepository accountRepository, ServiceRepository serviceRepository) {
    // newInstance applies no null check; the repositories pass to the constructor exactly as
    // given.
    return new ServiceEventPresenterImpl(accountRepository, serviceRepository);
  }
}
