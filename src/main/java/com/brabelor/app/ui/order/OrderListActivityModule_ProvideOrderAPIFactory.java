/*
 * Supplies an OrderAPI. get fetches an OrderAPIGenerator from its provider, passes it to
 * OrderListActivityModule.provideOrderAPI, and rejects a null result before returning.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final OrderListActivityModule module;

  /**
   * The provider is read on every get call. Whether repeated calls share one generator depends on
   * the provider, not on this class.
   */
  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public OrderListActivityModule_ProvideOrderAPIFactory(
      OrderListActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideOrderAPIFactory create(
      OrderListActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new OrderListActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * A static entry point taking the module and generator directly. A null result becomes a
   * NullPointerException carrying the message below.
   */
  public static OrderAPI provideOrderAPI(
      OrderListActivityModule instance,
      OrderAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideOrderAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
