/*
 * Supplies the OrderListContract.OrderListView binding. get fetches the OrderListActivity from its
 * provider and passes it to OrderListActivityModule.provideOrderListView, which returns the view
 * the presenter side receives.
 */
package com.brabelor.app.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideOrderListViewFactory implements Factory<OrderListContract.OrderListView> {
  private final OrderListActivityModule module;

  /**
   * The activity is read at each get call, so the view resolves against whichever activity the
   * provider returns at that moment.
   */
  private final Provider<OrderListActivity> activityProvider;

  public OrderListActivityModule_ProvideOrderListViewFactory(
      OrderListActivityModule module,
      Provider<OrderListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListContract.OrderListView get() {
    return provideOrderListView(module, activityProvider.get());
  }

  public static OrderListActivityModule_ProvideOrderListViewFactory create(
      OrderListActivityModule module,
      Provider<OrderListActivity> activityProvider) {
    return new OrderListActivityModule_ProvideOrderListViewFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the activity. A null from the module throws
   * NullPointerException with the message below.
   */
  public static OrderListContract.OrderListView provideOrderListView(
      OrderListActivityModule instance,
      OrderListActivity activity) {
    return Preconditions.checkNotNull(instance.provideOrderListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
