/*
 * Exposes OrderFragment as an OrderContract.OrderView by routing it through
 * OrderFragmentModule.provideView. Each get() fetches the fragment from fragmentProvider and calls
 * the static provideView, which wraps the module call in a non-null check.
 */
package com.brabelor.app.ui.home.fragment.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideViewFactory implements Factory<OrderContract.OrderView> {
  private final OrderFragmentModule module;

  private final Provider<OrderFragment> fragmentProvider;

  public OrderFragmentModule_ProvideViewFactory(
      OrderFragmentModule module,
      Provider<OrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderContract.OrderView get() {
    return provideView(
        module, fragmentProvider.get());
  }

  public static OrderFragmentModule_ProvideViewFactory create(
      OrderFragmentModule module,
      Provider<OrderFragment> fragmentProvider) {
    return new OrderFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static OrderContract.OrderView provideView(OrderFragmentModule instance,
      OrderFragment fragment) {
    // A null returned by the module fails here with a NullPointerException instead of being
    // injected wherever an OrderView is required.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
