/*
 * Writes a presenter and a Cart into the fields of an existing
 * ServiceDetailsScheduleOneWayActivity. injectMembers asks each provider once per call and passes
 * the values to static helpers that set the fields. The helpers can also be called on their own to
 * set one field alone.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsScheduleOneWayActivity_MembersInjector implements MembersInjector<ServiceDetailsScheduleOneWayActivity> {
  private final Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceDetailsScheduleOneWayActivity_MembersInjector(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceDetailsScheduleOneWayActivity> create(
      Provider<ServiceDetailsContract.ServiceDetailsPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceDetailsScheduleOneWayActivity_MembersInjector(
        presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsScheduleOneWayActivity instance) {
    // The order is presenter then cart, and each call to injectMembers requests fresh values from
    // both providers, overwriting earlier ones.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceDetailsScheduleOneWayActivity instance,
      ServiceDetailsContract.ServiceDetailsPresenter presenter) {
    // This is a plain field write, with no null check. It works only while presenter is not
    // private.
    instance.presenter = presenter;
  }

  public static void injectCart(
      ServiceDetailsScheduleOneWayActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
