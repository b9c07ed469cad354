/*
 * Supplies ProductAPIGenerator objects. The Retrofit.Builder and OkHttpClient.Builder providers it
 * stores are resolved only inside get(), and their results go to the generator's constructor in
 * that order. create() does nothing beyond storing the providers.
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
public final class ProductAPIGenerator_Factory implements Factory<ProductAPIGenerator> {
  // Kept unresolved, so construction of this factory cannot fail on its dependencies.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ProductAPIGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public ProductAPIGenerator get() {
    // Resolves both providers again on each call, and no generator is reused.
    return newInstance(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static ProductAPIGenerator_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ProductAPIGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  // Bypasses the providers and builds the generator from values supplied directly.
  public static ProductAPIGenerator newInstance(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    return new ProductAPIGenerator(retrofitBuilder, okHttpBuilder);
  }
}
