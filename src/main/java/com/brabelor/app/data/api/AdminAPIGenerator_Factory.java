/*
 * Supplies AdminAPIGenerator objects from two providers, one for a Retrofit.Builder and one for an
 * OkHttpClient.Builder. Unlike the account factories, it takes no Preference. get() resolves both
 * providers and passes the results to the generator's constructor.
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
public final class AdminAPIGenerator_Factory implements Factory<AdminAPIGenerator> {
  // Stored unresolved and consulted once per get() call.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AdminAPIGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public AdminAPIGenerator get() {
    // Each call resolves both providers again, and nothing is cached between calls.
    return newInstance(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static AdminAPIGenerator_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AdminAPIGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // The argument order matches the generator constructor: the Retrofit builder first, then the
  // OkHttp builder.
  public static AdminAPIGenerator newInstance(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new AdminAPIGenerator(retrofitBuilder, okHttpBuilder);
  }
}
