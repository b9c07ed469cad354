/*
 * Supplies an OrderAPI by fetching an OrderAPIGenerator from its provider and handing it to the
 * module's provideOrderAPI method. Nothing is kept between calls; each get() asks the provider and
 * the module anew. A null result becomes a NullPointerException rather than reaching the caller.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ServiceEventActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ServiceEventActivityModule_ProvideOrderAPIFactory(
      ServiceEventActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceEventActivityModule_ProvideOrderAPIFactory create(
      ServiceEventActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ServiceEventActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideOrderAPI(OrderAPIGenerator)}. */
  public static OrderAPI provideOrderAPI(
      ServiceEventActivityModule instance, OrderAPIGenerator aPIGenerator) {
    // The message names the rule that was broken: the module method is not marked nullable, so
    // callers of get() never receive null from it.
    return Preconditions.checkNotNull(
        instance.provideOrderAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
