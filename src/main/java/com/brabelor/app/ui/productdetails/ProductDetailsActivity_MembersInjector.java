/*
 * Injects a ProductDetailsContract.ProductDetailsPresenter and a Cart into a
 * ProductDetailsActivity by writing its presenter and cart fields directly. injectMembers resolves
 * both providers and calls the two static setters. Other code can call those setters to set a
 * single field without going through a provider.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector
    implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductDetailsContract.ProductDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductDetailsContract.ProductDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductDetailsContract.ProductDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ProductDetailsActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // The presenter is written first, then the cart; each provider is asked once per call.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ProductDetailsActivity instance,
      ProductDetailsContract.ProductDetailsPresenter presenter) {
    // A direct field write, so presenter must be visible to this package; no null check is made.
    instance.presenter = presenter;
  }

  public static void injectCart(ProductDetailsActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
