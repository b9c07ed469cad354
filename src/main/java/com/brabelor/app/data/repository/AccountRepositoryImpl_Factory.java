/*
 * Supplies AccountRepositoryImpl objects to Dagger by resolving an AccountAPI and a Preference
 * from their providers and passing them to the constructor. The static create wraps two providers
 * in a factory, and newInstance skips providers for callers that already hold both objects.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<Preference> preferenceProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountAPI> accountAPIProvider,
      Provider<Preference> preferenceProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each call asks both providers, in constructor order, and builds a new repository.
    return newInstance(accountAPIProvider.get(), preferenceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountAPI> accountAPIProvider,
      Provider<Preference> preferenceProvider) {
    return new AccountRepositoryImpl_Factory(accountAPIProvider, preferenceProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountAPI accountAPI, Preference preference) {
    return new AccountRepositoryImpl(accountAPI, preference);
  }
}
