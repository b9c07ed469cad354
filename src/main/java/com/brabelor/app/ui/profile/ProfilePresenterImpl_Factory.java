/*
 * Constructs ProfilePresenterImpl from an AccountRepository and a ProfileRepository. get()
 * resolves both repository providers on every call and passes them to the constructor. newInstance
 * builds the same object directly from repositories the caller already holds.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfilePresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the account repository is resolved before the
   * profile repository. Each call builds a separate ProfilePresenterImpl.
   */
  @Override
  public ProfilePresenterImpl get() {
    return new ProfilePresenterImpl(
        accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfilePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfilePresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely. The caller is responsible for the two repositories it passes
   * in.
   */
  public static ProfilePresenterImpl newInstance(
      AccountRepository accountRepository, ProfileRepository profileRepository) {
    return new ProfilePresenterImpl(accountRepository, profileRepository);
  }
}
