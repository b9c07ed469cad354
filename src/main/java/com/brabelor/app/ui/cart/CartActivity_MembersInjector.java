/*
 * Fills the presenter and cart fields of a CartActivity. injectMembers takes one value from each
 * provider and assigns them through the static injectPresenter and injectCart helpers, which can
 * also be used on their own.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.cart.CartContract.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public CartActivity_MembersInjector(Provider<CartPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<CartPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new CartActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The presenter is set first, then the cart. Each provider is called once per injection, so
    // the activity's cart is whatever the Cart binding yields at that moment, not necessarily the
    // instance the presenter received.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(CartActivity instance, CartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCart(CartActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
