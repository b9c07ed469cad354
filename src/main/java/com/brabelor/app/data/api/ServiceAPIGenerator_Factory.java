/*
 * Supplies ServiceAPIGenerator objects from two providers. On each get() it fetches a
 * Retrofit.Builder and an OkHttpClient.Builder and passes them to the generator's constructor,
 * Retrofit first. create() only stores the providers without resolving them.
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
public final class ServiceAPIGenerator_Factory implements Factory<ServiceAPIGenerator> {
  // Consulted once per get() call and never earlier.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ServiceAPIGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public ServiceAPIGenerator get() {
    // Each call performs two fresh provider lookups, so nothing is cached between calls.
    return newInstance(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static ServiceAPIGenerator_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ServiceAPIGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // Takes ready-made builders and does no provider lookup.
  public static ServiceAPIGenerator newInstance(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new ServiceAPIGenerator(retrofitBuilder, okHttpBuilder);
  }
}
