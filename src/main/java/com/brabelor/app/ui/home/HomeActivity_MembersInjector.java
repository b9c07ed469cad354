/*
 * Assigns four fields of an existing HomeActivity: cart, presenter, prefrence and analytics.
 * injectMembers pulls one value from each provider and writes it with the matching static inject
 * method. Those static methods also let other wiring code set a single field directly. The writes
 * are plain assignments, so the target fields must not be private.
 */
package com.brabelor.app.ui.home;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabelor.app.data.preference.PreferenceImpl;
import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Cart> cartProvider;

  private final Provider<HomeActivityContract.HomePresenter> presenterProvider;

  private final Provider<PreferenceImpl> prefrenceProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public HomeActivity_MembersInjector(Provider<Cart> cartProvider,
      Provider<HomeActivityContract.HomePresenter> presenterProvider,
      Provider<PreferenceImpl> prefrenceProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.cartProvider = cartProvider;
    this.presenterProvider = presenterProvider;
    this.prefrenceProvider = prefrenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Cart> cartProvider,
      Provider<HomeActivityContract.HomePresenter> presenterProvider,
      Provider<PreferenceImpl> prefrenceProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new HomeActivity_MembersInjector(cartProvider, presenterProvider, prefrenceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Providers are asked in a fixed order: cart, presenter, prefrence, analytics. A provider that
    // throws leaves the later fields unset while the earlier ones are already written.
    injectCart(instance, cartProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCart(HomeActivity instance, Cart cart) {
    // There is no null check: whatever the provider returned, null included, is stored as is.
    instance.cart = cart;
  }

  public static void injectPresenter(HomeActivity instance, HomeActivityContract.HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefrence(HomeActivity instance, PreferenceImpl prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectAnalytics(HomeActivity instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
