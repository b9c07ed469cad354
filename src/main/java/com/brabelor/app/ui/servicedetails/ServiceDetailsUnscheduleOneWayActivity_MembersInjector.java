/*
 * Assigns a presenter and a Cart to an existing ServiceDetailsUnscheduleOneWayActivity.
 * injectMembers reads each provider once and passes the value to a static helper that writes the
 * matching field. The helpers can also be used alone, so a caller can set one field without
 * touching the other.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsUnscheduleOneWayActivity_MembersInjector implements MembersInjector<ServiceDetailsUnscheduleOneWayActivity> {
  private final Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceDetailsUnscheduleOneWayActivity_MembersInjector(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceDetailsUnscheduleOneWayActivity> create(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceDetailsUnscheduleOneWayActivity_MembersInjector(
        presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsUnscheduleOneWayActivity instance) {
    // Fields are filled in a fixed order, presenter then cart. If presenterProvider throws, the
    // cart is not set. Repeat calls fetch and overwrite both.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceDetailsUnscheduleOneWayActivity instance,
      ServiceDetailsContract.ServiceDetailsPresenter presenter) {
    // A direct assignment with no validation; it depends on presenter being a non-private field of
    // the activity.
    instance.presenter = presenter;
  }

  public static void injectCart(
      ServiceDetailsUnscheduleOneWayActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
