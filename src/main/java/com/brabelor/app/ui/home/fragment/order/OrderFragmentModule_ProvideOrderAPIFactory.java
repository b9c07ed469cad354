/*
 * Turns an OrderAPIGenerator into the OrderAPI binding through
 * OrderFragmentModule.provideOrderAPI. The factory keeps only the module and the generator
 * provider, and builds nothing until get() is called.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final OrderFragmentModule module;

  private final Provider<OrderAPIGenerator> apiGeneratorProvider;

  public OrderFragmentModule_ProvideOrderAPIFactory(
      OrderFragmentModule module,
      Provider<OrderAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // No API object is cached here, so repeated get() calls each run the module method again.
    return provideOrderAPI(module, apiGeneratorProvider.get());
  }

  public static OrderFragmentModule_ProvideOrderAPIFactory create(
      OrderFragmentModule module,
      Provider<OrderAPIGenerator> apiGeneratorProvider) {
    return new OrderFragmentModule_ProvideOrderAPIFactory(module, apiGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(
      OrderFragmentModule instance, OrderAPIGenerator apiGenerator) {
    // A null OrderAPI is refused with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideOrderAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
