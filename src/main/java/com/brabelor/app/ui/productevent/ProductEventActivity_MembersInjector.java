/*
 * Fills the presenter and cart fields of an existing ProductEventActivity, which Dagger cannot
 * construct itself. injectMembers resolves one presenter and one cart from their providers and
 * assigns them directly, so both fields must be accessible from this package. The static inject
 * methods let wiring code set a single field with a value already in hand.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEventActivity_MembersInjector implements MembersInjector<ProductEventActivity> {
  private final Provider<ProductEventContract.ProductEventPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProductEventActivity_MembersInjector(
      Provider<ProductEventContract.ProductEventPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductEventActivity> create(
      Provider<ProductEventContract.ProductEventPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ProductEventActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductEventActivity instance) {
    // The presenter is set before the cart within one call, and each injectMembers call resolves
    // both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(ProductEventActivity instance,
      ProductEventContract.ProductEventPresenter presenter) {
    // A plain field write: no null check is made here, so whatever the provider returned is
    // stored.
    instance.presenter = presenter;
  }

  public static void injectCart(ProductEventActivity instance, Cart cart) {
    // This assigns directly with no check, so a null cart would be stored unchanged.
    instance.cart = cart;
  }
}
