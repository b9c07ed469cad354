/*
 * Fills the presenter and cart fields of an already created OrderListActivity. injectMembers
 * fetches one value from each provider and assigns it through the static inject methods, which
 * callers can also use with values they already hold.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListContract.OrderListPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListContract.OrderListPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListContract.OrderListPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // The presenter is fetched and assigned before the cart provider is called, so any work the
    // presenter provider triggers runs while cart is still unset.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      OrderListActivity instance, OrderListContract.OrderListPresenter presenter) {
    // This is a direct field write. It works because this class shares the activity's package, so
    // the field must not become private.
    instance.presenter = presenter;
  }

  public static void injectCart(OrderListActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
