/*
 * Supplies AdminRepositoryImpl objects to Dagger: get() resolves an AdminAPI and a Preference from
 * the stored providers and hands them to the constructor. create builds the factory from
 * providers, and newInstance builds the repository from ready objects.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.AdminAPI;
import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminRepositoryImpl_Factory implements Factory<AdminRepositoryImpl> {
  private final Provider<AdminAPI> adminAPIProvider;

  private final Provider<Preference> preferenceProvider;

  public AdminRepositoryImpl_Factory(Provider<AdminAPI> adminAPIProvider,
      Provider<Preference> preferenceProvider) {
    this.adminAPIProvider = adminAPIProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdminRepositoryImpl get() {
    // Each call queries both providers and returns a new repository, so no instance is kept here.
    return newInstance(adminAPIProvider.get(), preferenceProvider.get());
  }

  public static AdminRepositoryImpl_Factory create(Provider<AdminAPI> adminAPIProvider,
      Provider<Preference> preferenceProvider) {
    return new AdminRepositoryImpl_Factory(adminAPIProvider, preferenceProvider);
  }

  public static AdminRepositoryImpl newInstance(AdminAPI adminAPI, Preference preference) {
    return new AdminRepositoryImpl(adminAPI, preference);
  }
}
