/*
 * Fills the injectable fields of a ProductActivity with a presenter and a Cart taken from two
 * Providers. injectMembers hands the field writes to the static helpers of
 * BaseProductActivity_MembersInjector, so the fields it sets are the ones that class handles.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<ProductContract.ProductPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProductActivity_MembersInjector(
      Provider<ProductContract.ProductPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<ProductContract.ProductPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ProductActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // The presenter is set before the cart, and each provider is queried once per injectMembers
    // call.
    BaseProductActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseProductActivity_MembersInjector.injectCart(instance, cartProvider.get());
  }
}
