/*
 * Fills the injectable fields of a ProductFragment. injectMembers pulls a
 * DispatchingAndroidInjector, a ProductsPresenter and a Cart from three providers held since
 * construction and assigns them in that order. The Android injector goes through the
 * DaggerFragment helper; presenter and cart go through the static injectPresenter and injectCart,
 * which callers can also use one at a time.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductContract.ProductsPresenter> presenterProvider;

  /**
   * Supplies the Cart written into the fragment's cart field; whether fragments share one Cart
   * depends on this provider.
   */
  private final Provider<Cart> cartProvider;

  public ProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductContract.ProductsPresenter> presenterProvider, Provider<Cart> cartProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductContract.ProductsPresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ProductFragment_MembersInjector(androidInjectorProvider, presenterProvider, cartProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Each provider is queried on every injectMembers call, and the three assignments run in
    // order; an exception from one provider stops the later fields from being set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  public static void injectPresenter(ProductFragment instance,
      ProductContract.ProductsPresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package; null is stored
    // unchecked.
    instance.presenter = presenter;
  }

  public static void injectCart(ProductFragment instance, Cart cart) {
    // Direct field write like injectPresenter; the Cart is assigned as given, with no null check.
    instance.cart = cart;
  }
}
