/*
 * Supplies ProfileRepositoryImpl objects to Dagger, pairing a ProfileAPI with a Preference drawn
 * from the stored providers. create wraps the providers in the factory, and newInstance builds the
 * repository straight from two existing objects, bypassing providers.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<Preference> preferenceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<Preference> preferenceProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both providers are resolved afresh on every call, API first, and a new repository is
    // constructed each time.
    return newInstance(profileAPIProvider.get(), preferenceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileAPI> profileAPIProvider, Provider<Preference> preferenceProvider) {
    return new ProfileRepositoryImpl_Factory(profileAPIProvider, preferenceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileAPI profileAPI, Preference preference) {
    return new ProfileRepositoryImpl(profileAPI, preference);
  }
}
