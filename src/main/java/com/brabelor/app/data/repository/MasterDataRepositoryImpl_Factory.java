/*
 * Supplies MasterDataRepositoryImpl objects to Dagger from a single MasterDataAPI provider. create
 * wraps the provider, and newInstance constructs the repository from an API object the caller
 * already has.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.MasterDataAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDataRepositoryImpl_Factory implements Factory<MasterDataRepositoryImpl> {
  private final Provider<MasterDataAPI> masterDataAPIProvider;

  public MasterDataRepositoryImpl_Factory(Provider<MasterDataAPI> masterDataAPIProvider) {
    this.masterDataAPIProvider = masterDataAPIProvider;
  }

  @Override
  public MasterDataRepositoryImpl get() {
    // The provider is consulted on every call, so each result is a new repository built around
    // whatever API object it returns.
    return newInstance(masterDataAPIProvider.get());
  }

  public static MasterDataRepositoryImpl_Factory create(
      Provider<MasterDataAPI> masterDataAPIProvider) {
    return new MasterDataRepositoryImpl_Factory(masterDataAPIProvider);
  }

  public static MasterDataRepositoryImpl newInstance(MasterDataAPI masterDataAPI) {
    return new MasterDataRepositoryImpl(masterDataAPI);
  }
}
