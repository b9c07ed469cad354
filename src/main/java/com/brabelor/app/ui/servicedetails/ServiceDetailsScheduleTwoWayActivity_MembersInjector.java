/*
 * Sets the presenter and cart fields on an existing ServiceDetailsScheduleTwoWayActivity.
 * injectMembers gets one value from each stored provider and writes it through a static helper.
 * create just wraps the two providers. Because the helpers assign fields directly, both fields
 * must stay accessible within this package.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsScheduleTwoWayActivity_MembersInjector implements MembersInjector<ServiceDetailsScheduleTwoWayActivity> {
  private final Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceDetailsScheduleTwoWayActivity_MembersInjector(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceDetailsScheduleTwoWayActivity> create(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceDetailsScheduleTwoWayActivity_MembersInjector(
        presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsScheduleTwoWayActivity instance) {
    // The presenter goes in first; a failure in presenterProvider leaves cart unassigned. Calling
    // this again replaces both fields with new provider results.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceDetailsScheduleTwoWayActivity instance,
      ServiceDetailsContract.ServiceDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCart(
      ServiceDetailsScheduleTwoWayActivity instance, Cart cart) {
    // The Cart is stored as provided. Any null check or copying is left to the provider.
    instance.cart = cart;
  }
}
