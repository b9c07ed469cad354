/*
 * Builds EnterAddressPresenterImpl objects for Dagger from five providers: the account,
 * master-data, profile and ring-bell repositories plus a preference store. The constructor only
 * stores the providers. Each get call resolves all five and passes them to the presenter
 * constructor in a fixed order. newInstance does the same construction from values the caller
 * already holds.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.MasterDataRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.RingBellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterAddressPresenterImpl_Factory implements Factory<EnterAddressPresenterImpl> {
  /**
   * The five provider fields keep the values they were given for the life of the factory and are
   * read only in get.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MasterDataRepository> masterDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RingBellRepository> ringBellRepositoryProvider;

  private final Provider<Preference> preferenceProvider;

  public EnterAddressPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MasterDataRepository> masterDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RingBellRepository> ringBellRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.masterDataRepositoryProvider = masterDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ringBellRepositoryProvider = ringBellRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EnterAddressPresenterImpl get() {
    // Arguments are fetched left to right in the order the presenter constructor declares them, so
    // that order also decides which dependency is resolved first. If the constructor signature
    // changes, this call, create and newInstance must change together.
    return new EnterAddressPresenterImpl(accountRepositoryProvider.get(), masterDataRepositoryProvider.get(), profileRepositoryProvider.get(), ringBellRepositoryProvider.get(), preferenceProvider.get());
  }

  public static EnterAddressPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MasterDataRepository> masterDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RingBellRepository> ringBellRepositoryProvider,
      Provider<Preference> preferenceProvider) {
    // Static entry point that wraps the same five providers and adds no checks. A null provider is
    // only noticed later, when get calls get on it and a NullPointerException results.
    return new EnterAddressPresenterImpl_Factory(accountRepositoryProvider, masterDataRepositoryProvider, profileRepositoryProvider, ringBellRepositoryProvider, preferenceProvider);
  }

  public static EnterAddressPresenterImpl newInstance(AccountRepository accountRepository,
      MasterDataRepository masterDataRepository, ProfileRepository profileRepository,
      RingBellRepository ringBellRepository, Preference preference) {
    return new EnterAddressPresenterImpl(accountRepository, masterDataRepository, profileRepository, ringBellRepository, preference);
  }
}
