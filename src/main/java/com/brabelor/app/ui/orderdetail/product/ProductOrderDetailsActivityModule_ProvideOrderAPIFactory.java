/*
 * Supplies an OrderAPI by handing the OrderAPIGenerator from its provider to the module's
 * provideOrderAPI. The module decides how the API object is made from the generator. The
 * constructor and create only store the module and provider, so no generator is fetched until get
 * runs. A null result from the module is turned into a NullPointerException instead of being
 * returned.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ProductOrderDetailsActivityModule_ProvideOrderAPIFactory(
      ProductOrderDetailsActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // Asks the generator provider each time get is called.
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideOrderAPIFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ProductOrderDetailsActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Usable without a factory instance when a generator is already at hand. A null from the module
   * makes checkNotNull throw with the message below.
   */
  public static OrderAPI provideOrderAPI(ProductOrderDetailsActivityModule instance,
      OrderAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideOrderAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
