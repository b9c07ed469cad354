/*
 * Builds DeliveryInformationPresenterImpl instances from an AccountRepository and a
 * ProfileRepository. get() resolves both repositories from their providers on every call and
 * passes them to newInstance, which calls the constructor. Unlike the module factories, no null
 * check is applied.
 */
package com.brabelor.app.ui.deliveryinformation;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryInformationPresenterImpl_Factory implements Factory<DeliveryInformationPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeliveryInformationPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeliveryInformationPresenterImpl get() {
    // The account repository is resolved before the profile repository, and both are fetched anew
    // for each presenter built.
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static DeliveryInformationPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeliveryInformationPresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider);
  }

  public static DeliveryInformationPresenterImpl newInstance(AccountRepository accountRepository,
      ProfileRepository profileRepository) {
    // Arguments go to the constructor in account, then profile order, with no checks on either
    // value.
    return new DeliveryInformationPresenterImpl(accountRepository, profileRepository);
  }
}
