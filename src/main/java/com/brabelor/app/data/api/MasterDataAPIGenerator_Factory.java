/*
 * Supplies MasterDataAPIGenerator objects. A Preference, a Retrofit.Builder and an
 * OkHttpClient.Builder are pulled from the stored providers each time get() runs and are passed
 * straight to the generator's constructor. create() and the constructor only store the providers,
 * so no dependency is built before the first get().
 */
package com.brabelor.app.data.api;

import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterDataAPIGenerator_Factory implements Factory<MasterDataAPIGenerator> {
  // Read only inside get(); this class keeps no Preference of its own.
  private final Provider<Preference> preferenceProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public MasterDataAPIGenerator_Factory(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public MasterDataAPIGenerator get() {
    // Every call repeats all three lookups, so the builders are fresh or shared only according to
    // the providers' own bindings.
    return newInstance(preferenceProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static MasterDataAPIGenerator_Factory create(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new MasterDataAPIGenerator_Factory(preferenceProvider, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static MasterDataAPIGenerator newInstance(Preference preference,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    // Skips the providers for callers that already have the three values.
    return new MasterDataAPIGenerator(preference, retrofitBuilder, okHttpBuilder);
  }
}
