/*
 * Fills the presenter and cart fields of a ServiceDetailsPureOneWayActivity that already exists.
 * injectMembers reads one value from each provider and hands it to a static helper, which writes
 * the field directly. Those direct writes need both fields to be visible from this package, so
 * making either field private would break this class.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsPureOneWayActivity_MembersInjector implements MembersInjector<ServiceDetailsPureOneWayActivity> {
  private final Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceDetailsPureOneWayActivity_MembersInjector(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceDetailsPureOneWayActivity> create(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceDetailsPureOneWayActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsPureOneWayActivity instance) {
    // The presenter is set before the cart; if presenterProvider throws, cart stays as it was.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceDetailsPureOneWayActivity instance,
      ServiceDetailsContract.ServiceDetailsPresenter presenter) {
    // The value is assigned as given, with no null check, so a null from the provider ends up in
    // the field.
    instance.presenter = presenter;
  }

  public static void injectCart(
      ServiceDetailsPureOneWayActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
