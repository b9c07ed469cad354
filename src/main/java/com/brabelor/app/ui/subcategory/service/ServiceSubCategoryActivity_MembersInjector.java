/*
 * Fills the presenter and cart fields of a ServiceSubCategoryActivity from two providers.
 * injectMembers writes the presenter first, then the cart. The static injectPresenter and
 * injectCart each set one field, so either can be used alone with a value already in hand.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceSubCategoryActivity_MembersInjector implements MembersInjector<ServiceSubCategoryActivity> {
  private final Provider<ServiceSubCategoryContract.SubCategoryPresenter> presenterProvider;
  private final Provider<Cart> cartProvider;

  public ServiceSubCategoryActivity_MembersInjector(Provider<ServiceSubCategoryContract.SubCategoryPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceSubCategoryActivity> create(
      Provider<ServiceSubCategoryContract.SubCategoryPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ServiceSubCategoryActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceSubCategoryActivity instance) {
    // If presenterProvider.get() throws, injectCart is never reached and cart keeps its previous
    // value.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceSubCategoryActivity instance, ServiceSubCategoryContract.SubCategoryPresenter presenter) {
    // Direct field writes, so the activity's presenter and cart fields must be reachable from this
    // package; any existing value is overwritten.
    instance.presenter = presenter;
  }

  public static void injectCart(ServiceSubCategoryActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
