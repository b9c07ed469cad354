package com.brabelor.app.ui.wallet;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<Cart> cartProvider;

  private final Provider<WalletContract.WalletPresenter> presenterProvider;

  public WalletActivity_MembersInjector(
      Provider<Cart> cartProvider, Provider<WalletContract.WalletPresenter> presenterProvider) {
    this.cartProvider = cartProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<Cart> cartProvider, Provider<WalletContract.WalletPresenter> presenterProvider) {
    return new WalletActivity_MembersInjector(cartProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Cart is assigned before presenter, and each value is obtained at injection time.
    injectCart(instance, cartProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private.
   */
  public static void injectCart(WalletActivity instance, Cart cart) {
    instance.cart = cart;
  }

  public static void injectPresenter(
      WalletActivity instance, WalletContract.WalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
