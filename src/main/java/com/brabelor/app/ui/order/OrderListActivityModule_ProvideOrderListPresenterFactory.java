/*
 * Binds OrderListContract.OrderListPresenter to what
 * OrderListActivityModule.provideOrderListPresenter returns. get fetches an OrderListPresenterImpl
 * from its provider, passes it through the module method, and null-checks the result. This lets
 * the activity depend on the contract type only.
 */
package com.brabelor.app.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideOrderListPresenterFactory implements Factory<OrderListContract.OrderListPresenter> {
  private final OrderListActivityModule module;

  /**
   * The provider is called once per get, so the implementation is built or looked up only when a
   * presenter is requested.
   */
  private final Provider<OrderListPresenterImpl> presenterProvider;

  public OrderListActivityModule_ProvideOrderListPresenterFactory(
      OrderListActivityModule module,
      Provider<OrderListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderListContract.OrderListPresenter get() {
    return provideOrderListPresenter(module, presenterProvider.get());
  }

  public static OrderListActivityModule_ProvideOrderListPresenterFactory create(
      OrderListActivityModule module,
      Provider<OrderListPresenterImpl> presenterProvider) {
    return new OrderListActivityModule_ProvideOrderListPresenterFactory(module, presenterProvider);
  }

  /**
   * The module method decides which object is exposed as the presenter. A null from it throws
   * NullPointerException here.
   */
  public static OrderListContract.OrderListPresenter provideOrderListPresenter(
      OrderListActivityModule instance,
      OrderListPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideOrderListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
