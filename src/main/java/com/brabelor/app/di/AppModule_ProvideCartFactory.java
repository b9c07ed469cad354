/*
 * Supplies a Cart by calling AppModule.provideCart on every get. Nothing is cached here, and a
 * null result is turned into an exception.
 */
package com.brabelor.app.di;

import com.brabelor.app.model.Cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCartFactory implements Factory<Cart> {
  private final AppModule module;

  public AppModule_ProvideCartFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cart get() {
    return provideCart(module);
  }

  public static AppModule_ProvideCartFactory create(AppModule module) {
    return new AppModule_ProvideCartFactory(module);
  }

  /**
   * This static entry point can be called without a factory instance and applies the same null
   * check as get.
   */
  public static Cart provideCart(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCart(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
