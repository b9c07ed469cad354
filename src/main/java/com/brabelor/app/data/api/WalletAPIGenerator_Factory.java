/*
 * Supplies WalletAPIGenerator objects. Each time get() runs it pulls a Retrofit.Builder and an
 * OkHttpClient.Builder from the stored providers and hands them to the generator's constructor in
 * that order. create() and the constructor only keep references to the providers.
 */
package com.brabelor.app.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAPIGenerator_Factory implements Factory<WalletAPIGenerator> {
  // Stored unresolved and read only within get().
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public WalletAPIGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public WalletAPIGenerator get() {
    // Both providers are queried anew on each call, and no result is kept.
    return newInstance(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static WalletAPIGenerator_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new WalletAPIGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // A direct path for callers holding both builders, skipping the providers.
  public static WalletAPIGenerator newInstance(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new WalletAPIGenerator(retrofitBuilder, okHttpBuilder);
  }
}
