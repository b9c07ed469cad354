/*
 * Constructs SignupPresenterImpl by calling its constructor with an AccountRepository and a
 * ProfileRepository; the resulting object is what the main-presenter factory wraps as the
 * SignupPresenter binding. get() resolves both repositories from their providers on every call,
 * while newInstance takes repositories the caller already holds.
 */
package com.brabelor.app.ui.signup;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupPresenterImpl_Factory implements Factory<SignupPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SignupPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SignupPresenterImpl get() {
    // Java evaluates arguments left to right, so the account repository is resolved before the
    // profile repository, and each call creates a new presenter.
    return new SignupPresenterImpl(
        accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static SignupPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SignupPresenterImpl_Factory(
        accountRepositoryProvider, profileRepositoryProvider);
  }

  public static SignupPresenterImpl newInstance(
      AccountRepository accountRepository, ProfileRepository profileRepository) {
    return new SignupPresenterImpl(accountRepository, profileRepository);
  }
}
