/*
 * Fills the presenter and cart fields of a ProductOrderFiltersActivity from two Providers. The
 * constructor and create only store the providers, and nothing is fetched from them until
 * injectMembers runs. It then asks each provider once and hands both values to the static
 * field-setting helpers of OrderListActivity_MembersInjector instead of setting the fields itself.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderFiltersActivity_MembersInjector implements MembersInjector<ProductOrderFiltersActivity> {
  private final Provider<OrderListContract.OrderListPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProductOrderFiltersActivity_MembersInjector(
      Provider<OrderListContract.OrderListPresenter> presenterProvider, Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductOrderFiltersActivity> create(
      Provider<OrderListContract.OrderListPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ProductOrderFiltersActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductOrderFiltersActivity instance) {
    // Sets the presenter before the cart. Each injectMembers call asks both providers again, so
    // the providers decide whether the activity gets a shared or a fresh instance.
    OrderListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    OrderListActivity_MembersInjector.injectCart(instance, cartProvider.get());
  }
}
