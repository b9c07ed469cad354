/*
 * Fills a ServiceFragment's injectable fields once the fragment object already exists.
 * injectMembers sets the Android injector through DaggerFragment_MembersInjector, then the
 * presenter, then the cart, fetching each one fresh from its provider. The static injectPresenter
 * and injectCart assign the fragment's presenter and cart fields directly, which works because the
 * fields are reachable from this package.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceContract.ServicesPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceContract.ServicesPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceContract.ServicesPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new ServiceFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // The DaggerFragment base-class field is filled first, and the two fields declared on
    // ServiceFragment follow in the order given here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(
      ServiceFragment instance, ServiceContract.ServicesPresenter presenter) {
    // This is a plain field write: any earlier presenter is overwritten, and the value is stored
    // exactly as passed, with no null check.
    instance.presenter = presenter;
  }

  public static void injectCart(ServiceFragment instance, Cart cart) {
    // The cart is assigned exactly as given, replacing any earlier value without validation.
    instance.cart = cart;
  }
}
