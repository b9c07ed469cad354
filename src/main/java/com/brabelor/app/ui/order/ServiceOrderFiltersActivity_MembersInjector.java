/*
 * Fills the presenter and cart fields of a ServiceOrderFiltersActivity from two Providers. The
 * constructor and create only store the providers, and nothing is fetched from them until
 * injectMembers runs. It then asks each provider once and passes both values to the static
 * field-setting helpers of OrderListActivity_MembersInjector instead of writing the fields itself.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderFiltersActivity_MembersInjector implements MembersInjector<ServiceOrderFiltersActivity> {
  private final Provider<OrderListContract.OrderListPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceOrderFiltersActivity_MembersInjector(
      Provider<OrderListContract.OrderListPresenter> presenterProvider, Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceOrderFiltersActivity> create(
      Provider<OrderListContract.OrderListPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ServiceOrderFiltersActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceOrderFiltersActivity instance) {
    // Sets the presenter before the cart. Each call asks both providers again, so the providers
    // decide whether the activity gets a shared or a fresh instance.
    OrderListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    OrderListActivity_MembersInjector.injectCart(instance, cartProvider.get());
  }
}
