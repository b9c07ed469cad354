/*
 * Fills the presenter and cart fields of a ReferActivity. injectMembers reads one value from each
 * provider, presenter first and then cart, and assigns them by direct field writes. Those writes
 * require both fields to be visible from this package. The static inject methods let either field
 * be set on its own.
 */
package com.brabelor.app.ui.refer;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferActivity_MembersInjector implements MembersInjector<ReferActivity> {
  private final Provider<ReferContract.ReferPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ReferActivity_MembersInjector(Provider<ReferContract.ReferPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ReferActivity> create(
      Provider<ReferContract.ReferPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ReferActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ReferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed is stored as is.
   */
  public static void injectPresenter(ReferActivity instance, ReferContract.ReferPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCart(ReferActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
