/*
 * Supplies OrderAPIGenerator objects from two providers for a Retrofit.Builder and an
 * OkHttpClient.Builder. get() resolves both on every call and passes them, Retrofit first, to the
 * generator's constructor. No Preference is involved.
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
public final class OrderAPIGenerator_Factory implements Factory<OrderAPIGenerator> {
  // Held unresolved until get() runs.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public OrderAPIGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OrderAPIGenerator get() {
    // Two provider lookups per call, with no caching in this class.
    return newInstance(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static OrderAPIGenerator_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new OrderAPIGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // A direct path for callers that already hold both builders.
  public static OrderAPIGenerator newInstance(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new OrderAPIGenerator(retrofitBuilder, okHttpBuilder);
  }
}
