/*
 * Produces an OrderAPI for the order details graph. On each get, an OrderAPIGenerator from its
 * provider is passed to the module's provideOrderAPI. A null result fails before it can be
 * injected.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideOrderAPIFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // The generator is resolved lazily, on each request, rather than when the factory is built.
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideOrderAPIFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(ServiceOrderDetailsActivityModule module,
      OrderAPIGenerator aPIGenerator) {
    // The null check turns a bad module return into an immediate NullPointerException at the point
    // of provision.
    return Preconditions.checkNotNull(module.provideOrderAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
