/*
 * Fills the presenter and cart fields of a ProductOrderDetailsActivity from two Providers stored
 * at construction. injectMembers fetches one value from each provider and writes it through the
 * two static setters. Those setters assign the activity's fields directly, so the fields must stay
 * visible to this class. Other code can also call the setters on their own to set a single field.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderDetailsActivity_MembersInjector implements MembersInjector<ProductOrderDetailsActivity> {
  private final Provider<ProductOrderDetailsContract.ProductOrderDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProductOrderDetailsActivity_MembersInjector(
      Provider<ProductOrderDetailsContract.ProductOrderDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductOrderDetailsActivity> create(
      Provider<ProductOrderDetailsContract.ProductOrderDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ProductOrderDetailsActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductOrderDetailsActivity instance) {
    // Presenter first, then cart. Each call asks both providers again, so the providers decide
    // whether the instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever the caller passes, including null, is stored
   * as given.
   */
  public static void injectPresenter(ProductOrderDetailsActivity instance,
      ProductOrderDetailsContract.ProductOrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any cart already set on the activity, with no null check.
   */
  public static void injectCart(ProductOrderDetailsActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
