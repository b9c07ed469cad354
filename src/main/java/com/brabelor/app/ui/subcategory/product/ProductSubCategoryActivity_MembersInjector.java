/*
 * Fills the presenter and cart fields of a ProductSubCategoryActivity from two providers.
 * injectMembers sets the presenter first, then the cart. The static injectPresenter and injectCart
 * each write one field directly, so they can be used alone with values already in hand.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSubCategoryActivity_MembersInjector implements MembersInjector<ProductSubCategoryActivity> {
  private final Provider<ProductSubCategoryContract.SubCategoryPresenter> presenterProvider;
  private final Provider<Cart> cartProvider;

  public ProductSubCategoryActivity_MembersInjector(Provider<ProductSubCategoryContract.SubCategoryPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductSubCategoryActivity> create(
      Provider<ProductSubCategoryContract.SubCategoryPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ProductSubCategoryActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductSubCategoryActivity instance) {
    // If the presenter provider throws, the cart line is never reached and cart keeps its old
    // value.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ProductSubCategoryActivity instance, ProductSubCategoryContract.SubCategoryPresenter presenter) {
    // Plain field writes, so the activity's presenter and cart fields must be reachable from this
    // package; any value already held is overwritten.
    instance.presenter = presenter;
  }

  public static void injectCart(ProductSubCategoryActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
