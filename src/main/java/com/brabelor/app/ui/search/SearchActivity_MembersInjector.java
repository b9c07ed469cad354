/*
 * Fills the presenter and cart fields of an already-built SearchActivity from two providers.
 * injectMembers resolves the presenter first and the cart second, writing each straight into the
 * activity. The static inject methods let either field be set on its own.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchContract.SearchPresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchContract.SearchPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchContract.SearchPresenter> presenterProvider,
      Provider<Cart> cartProvider) {
    return new SearchActivity_MembersInjector(presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(SearchActivity instance,
      SearchContract.SearchPresenter presenter) {
    // This is a direct field write, so the field must be reachable from this package, and whatever
    // value arrives, null included, is stored as is.
    instance.presenter = presenter;
  }

  public static void injectCart(SearchActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
