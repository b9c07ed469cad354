/*
 * Supplies an OkHttpClient.Builder from NetModule.provideOkhttpBuilder on each get, and fails with
 * a NullPointerException if the module returns null.
 */
package com.brabelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  public NetModule_ProvideOkhttpBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Nothing here caches the builder, so repeated get calls each call the module again.
    return provideOkhttpBuilder(module);
  }

  public static NetModule_ProvideOkhttpBuilderFactory create(NetModule module) {
    return new NetModule_ProvideOkhttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkhttpBuilder(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideOkhttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
