/*
 * Exposes an OrderPresenterImpl as OrderContract.OrderPresenter. get() fetches the implementation
 * from presenterImplProvider and returns what OrderFragmentModule.providePresenter gives back,
 * after checking that it is not null.
 */
package com.brabelor.app.ui.home.fragment.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvidePresenterFactory implements Factory<OrderContract.OrderPresenter> {
  private final OrderFragmentModule module;

  private final Provider<OrderPresenterImpl> presenterImplProvider;

  public OrderFragmentModule_ProvidePresenterFactory(
      OrderFragmentModule module,
      Provider<OrderPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public OrderContract.OrderPresenter get() {
    // The provider is consulted on every call, and this factory keeps no presenter of its own.
    return providePresenter(module, presenterImplProvider.get());
  }

  public static OrderFragmentModule_ProvidePresenterFactory create(
      OrderFragmentModule module,
      Provider<OrderPresenterImpl> presenterImplProvider) {
    return new OrderFragmentModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  public static OrderContract.OrderPresenter providePresenter(
      OrderFragmentModule instance, OrderPresenterImpl orderPresenterImpl) {
    // Throws a NullPointerException with this message when the module returns null, so no null
    // presenter is handed out.
    return Preconditions.checkNotNull(
        instance.providePresenter(orderPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
