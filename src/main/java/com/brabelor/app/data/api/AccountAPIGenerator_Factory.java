/*
 * Supplies AccountAPIGenerator objects to the dependency graph. It keeps three providers and, on
 * each get(), pulls a Preference, a Retrofit.Builder and an OkHttpClient.Builder from them and
 * hands all three to the generator's constructor. create() only wraps the providers, so nothing is
 * resolved until get() runs.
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
public final class AccountAPIGenerator_Factory implements Factory<AccountAPIGenerator> {
  // Stored unresolved and read only inside get().
  private final Provider<Preference> preferenceProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AccountAPIGenerator_Factory(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public AccountAPIGenerator get() {
    // All three providers are asked again on every call, so whether two generators share a builder
    // depends on how those providers are bound.
    return newInstance(preferenceProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static AccountAPIGenerator_Factory create(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AccountAPIGenerator_Factory(preferenceProvider, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // Builds a generator directly from values the caller already holds, bypassing the providers.
  public static AccountAPIGenerator newInstance(Preference preference, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new AccountAPIGenerator(preference, retrofitBuilder, okHttpBuilder);
  }
}
