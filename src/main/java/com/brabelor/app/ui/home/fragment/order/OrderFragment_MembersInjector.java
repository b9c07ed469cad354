/*
 * Fills the injectable fields of an OrderFragment. injectMembers sets the Android injector through
 * DaggerFragment_MembersInjector first, then assigns the presenter field. Both values are taken
 * from their providers on each call, so injecting twice assigns whatever the providers return the
 * second time.
 */
package com.brabelor.app.ui.home.fragment.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderContract.OrderPresenter> presenterProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderContract.OrderPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderContract.OrderPresenter> presenterProvider) {
    return new OrderFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The Android injector is assigned before the presenter, and both providers are queried in
    // that order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set without building an injector instance, for example with a
   * presenter built elsewhere.
   */
  public static void injectPresenter(OrderFragment instance,
      OrderContract.OrderPresenter presenter) {
    // Direct field assignment means presenter must not be private in OrderFragment; no null check
    // is made, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
