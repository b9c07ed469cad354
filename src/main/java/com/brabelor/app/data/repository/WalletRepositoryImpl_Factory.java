/*
 * Supplies WalletRepositoryImpl objects to Dagger, pairing a WalletAPI with a Preference from the
 * stored providers. create builds the factory from providers, and newInstance builds the
 * repository from two existing objects without going through providers.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletAPI> walletAPIProvider;

  private final Provider<Preference> preferenceProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletAPI> walletAPIProvider,
      Provider<Preference> preferenceProvider) {
    this.walletAPIProvider = walletAPIProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // No instance is retained: each call resolves both providers and constructs a new repository.
    return newInstance(walletAPIProvider.get(), preferenceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<WalletAPI> walletAPIProvider,
      Provider<Preference> preferenceProvider) {
    return new WalletRepositoryImpl_Factory(walletAPIProvider, preferenceProvider);
  }

  public static WalletRepositoryImpl newInstance(WalletAPI walletAPI, Preference preference) {
    return new WalletRepositoryImpl(walletAPI, preference);
  }
}
