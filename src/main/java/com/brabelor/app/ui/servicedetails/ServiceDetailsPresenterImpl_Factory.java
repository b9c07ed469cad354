/*
 * Builds ServiceDetailsPresenterImpl objects from three repository providers, for account, profile
 * and service data. The get method pulls one value from each provider and calls the constructor
 * directly, with no module in between. newInstance takes the three repositories already resolved.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsPresenterImpl_Factory
    implements Factory<ServiceDetailsPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceDetailsPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceDetailsPresenterImpl get() {
    // The providers are read in constructor order: account, profile, then service. A provider that
    // throws stops construction before the later ones are asked. A new presenter is made on every
    // call, though the repositories may be shared, depending on their providers.
    return new ServiceDetailsPresenterImpl(
        accountRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        serviceRepositoryProvider.get());
  }

  public static ServiceDetailsPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceDetailsPresenterImpl_Factory(
        accountRepositoryProvider, profileRepositoryProvider, serviceRepositoryProvider);
  }

  public static ServiceDetailsPresenterImpl newInstance(
      AccountRepository accountRepository,
      ProfileRepository profileRepository,
      ServiceRepository serviceRepository) {
    // No provider lookup and no null check happen here; the arguments go straight to the
    // constructor in the same order as in get.
    return new ServiceDetailsPresenterImpl(accountRepository, profileRepository, serviceRepository);
  }
}
