/*
 * Supplies an OrderAPI built by ServiceActivityModule.provideOrderAPI from an OrderAPIGenerator.
 * Each get() takes a generator from the stored provider, hands it to the module, and returns what
 * the module produces.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ServiceActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ServiceActivityModule_ProvideOrderAPIFactory(
      ServiceActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceActivityModule_ProvideOrderAPIFactory create(
      ServiceActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ServiceActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(
      ServiceActivityModule instance,
      OrderAPIGenerator apiGenerator) {
    // A null from the module raises a NullPointerException carrying this message, so callers of
    // get() can rely on a non-null OrderAPI.
    return Preconditions.checkNotNull(
        instance.provideOrderAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
