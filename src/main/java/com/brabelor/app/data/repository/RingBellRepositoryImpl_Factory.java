/*
 * Supplies RingBellRepositoryImpl objects to Dagger from one RingBellAPI provider. create builds
 * the factory, and newInstance builds the repository from an API object already at hand.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.RingBellAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingBellRepositoryImpl_Factory implements Factory<RingBellRepositoryImpl> {
  private final Provider<RingBellAPI> ringBellAPIProvider;

  public RingBellRepositoryImpl_Factory(Provider<RingBellAPI> ringBellAPIProvider) {
    this.ringBellAPIProvider = ringBellAPIProvider;
  }

  @Override
  public RingBellRepositoryImpl get() {
    // Each call makes a new repository from whatever the provider returns.
    return newInstance(ringBellAPIProvider.get());
  }

  public static RingBellRepositoryImpl_Factory create(
      Provider<RingBellAPI> ringBellAPIProvider) {
    return new RingBellRepositoryImpl_Factory(ringBellAPIProvider);
  }

  public static RingBellRepositoryImpl newInstance(RingBellAPI ringBellAPI) {
    return new RingBellRepositoryImpl(ringBellAPI);
  }
}
