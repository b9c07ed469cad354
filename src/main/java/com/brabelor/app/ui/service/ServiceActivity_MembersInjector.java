/*
 * Fills the presenter and cart fields of an existing ServiceActivity. injectMembers resolves the
 * presenter provider first and the cart provider second, assigning each result directly to the
 * activity. The static injectPresenter and injectCart methods let one field be set without the
 * other.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ServiceContract.ServicePresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceActivity_MembersInjector(
      Provider<ServiceContract.ServicePresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ServiceContract.ServicePresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(ServiceActivity instance,
      ServiceContract.ServicePresenter presenter) {
    // This is a plain field write: it needs the field visible from this package and stores the
    // given value without checking it.
    instance.presenter = presenter;
  }

  public static void injectCart(ServiceActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
