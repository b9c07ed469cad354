/*
 * Produces the OrderAPI for the product details screen from an OrderAPIGenerator. get fetches the
 * generator from apiGeneratorProvider and passes it to
 * ProductDetailsActivityModule.provideOrderAPI via the static helper, which adds a null check.
 * Nothing is stored, so every get repeats the module call.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideOrderAPIFactory
    implements Factory<OrderAPI> {
  private final ProductDetailsActivityModule module;

  private final Provider<OrderAPIGenerator> apiGeneratorProvider;

  public ProductDetailsActivityModule_ProvideOrderAPIFactory(
      ProductDetailsActivityModule module, Provider<OrderAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, apiGeneratorProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideOrderAPIFactory create(
      ProductDetailsActivityModule module, Provider<OrderAPIGenerator> apiGeneratorProvider) {
    return new ProductDetailsActivityModule_ProvideOrderAPIFactory(module, apiGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(
      ProductDetailsActivityModule instance, OrderAPIGenerator apiGenerator) {
    // A null from provideOrderAPI becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOrderAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
