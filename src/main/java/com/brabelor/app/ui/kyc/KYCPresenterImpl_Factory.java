/*
 * Builds KYCPresenterImpl objects from an account repository provider and a profile repository
 * provider. create() stores the providers only. Each get() fetches one of each and calls
 * newInstance, producing a separate presenter every time.
 */
package com.brabelor.app.ui.kyc;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCPresenterImpl_Factory implements Factory<KYCPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public KYCPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public KYCPresenterImpl get() {
    // The account repository is fetched before the profile repository, matching the constructor's
    // parameter order.
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static KYCPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new KYCPresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static so that a presenter can be built from repositories already in hand, without any
   * providers.
   */
  public static KYCPresenterImpl newInstance(AccountRepository accountRepository,
      ProfileRepository profileRepository) {
    return new KYCPresenterImpl(accountRepository, profileRepository);
  }
}
