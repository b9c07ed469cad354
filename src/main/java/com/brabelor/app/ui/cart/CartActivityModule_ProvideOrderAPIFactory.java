/*
 * Wraps CartActivityModule.provideOrderAPI as a Dagger factory for OrderAPI. The module reference
 * and an OrderAPIGenerator provider are stored at construction. Each get resolves a generator and
 * lets the module build the API from it.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final CartActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public CartActivityModule_ProvideOrderAPIFactory(CartActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static CartActivityModule_ProvideOrderAPIFactory create(CartActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new CartActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(CartActivityModule instance,
      OrderAPIGenerator aPIGenerator) {
    // checkNotNull makes a null OrderAPI from the module fail at once, with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideOrderAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
