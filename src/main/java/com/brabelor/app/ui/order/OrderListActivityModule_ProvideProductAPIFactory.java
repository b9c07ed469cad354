/*
 * Supplies a ProductAPI. get fetches a ProductAPIGenerator from its provider, hands it to
 * OrderListActivityModule.provideProductAPI, and rejects null before returning.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final OrderListActivityModule module;

  /**
   * The provider is read on each get call, so the generator is obtained when a ProductAPI is
   * requested, not when the factory is created.
   */
  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public OrderListActivityModule_ProvideProductAPIFactory(
      OrderListActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideProductAPIFactory create(
      OrderListActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new OrderListActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Static form taking the module and generator directly. A null result throws
   * NullPointerException with the message below.
   */
  public static ProductAPI provideProductAPI(
      OrderListActivityModule instance,
      ProductAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
