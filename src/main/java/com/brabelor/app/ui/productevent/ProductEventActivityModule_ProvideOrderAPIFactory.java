/*
 * Supplies an OrderAPI to Dagger by passing an OrderAPIGenerator from its provider into the
 * module's provideOrderAPI. The module stays fixed for the factory's life, and each get resolves
 * the generator before delegating, with no caching here.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ProductEventActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ProductEventActivityModule_ProvideOrderAPIFactory(ProductEventActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // The generator is fetched on every call, so the number of generators created is governed by
    // that provider's scope.
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductEventActivityModule_ProvideOrderAPIFactory create(
      ProductEventActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ProductEventActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(ProductEventActivityModule instance,
      OrderAPIGenerator generator) {
    // The binding is not nullable, so a null API from the module becomes a NullPointerException
    // with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideOrderAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
