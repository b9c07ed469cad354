/*
 * Supplies AccountAPIUpdateRingGenerator objects. The three stored providers are resolved only
 * when get() is called, and the Preference, Retrofit.Builder and OkHttpClient.Builder they yield
 * go to the generator's constructor in that order. Callers that already hold the three values can
 * use newInstance() and skip the providers entirely.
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
public final class AccountAPIUpdateRingGenerator_Factory implements Factory<AccountAPIUpdateRingGenerator> {
  // Not resolved at construction, so a binding that is missing or fails to build surfaces only on
  // the first get().
  private final Provider<Preference> preferenceProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AccountAPIUpdateRingGenerator_Factory(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public AccountAPIUpdateRingGenerator get() {
    // Fresh lookups on each call: nothing from an earlier get() is cached here.
    return newInstance(preferenceProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static AccountAPIUpdateRingGenerator_Factory create(
      Provider<Preference> preferenceProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    // Only stores the providers and does no other work.
    return new AccountAPIUpdateRingGenerator_Factory(preferenceProvider, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static AccountAPIUpdateRingGenerator newInstance(Preference preference,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    return new AccountAPIUpdateRingGenerator(preference, retrofitBuilder, okHttpBuilder);
  }
}
