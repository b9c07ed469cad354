/*
 * Fills the presenter and cart fields of a ServiceEventActivity from two providers. injectMembers
 * asks each provider for a value and assigns it directly, presenter first and cart second. Because
 * the fields are assigned from this package, ServiceEventActivity must keep them accessible here
 * and not private. The static inject methods let callers set a single field without a provider.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEventActivity_MembersInjector implements MembersInjector<ServiceEventActivity> {
  private final Provider<ServiceEventContract.ServiceEventPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceEventActivity_MembersInjector(
      Provider<ServiceEventContract.ServiceEventPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceEventActivity> create(
      Provider<ServiceEventContract.ServiceEventPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceEventActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceEventActivity instance) {
    // Each provider is asked once per injection, at the moment injectMembers runs.
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceEventActivity instance, ServiceEventContract.ServiceEventPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCart(ServiceEventActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
