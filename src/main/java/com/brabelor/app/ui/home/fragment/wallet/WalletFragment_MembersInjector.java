/*
 * Fills a WalletFragment's injected fields once the fragment exists. injectMembers takes one
 * dispatching Android injector and one wallet presenter from its providers and writes both into
 * the instance. The Android injector is set through the shared DaggerFragment helper. The
 * presenter is set by injectPresenter, which other code can also call directly with a presenter it
 * already holds.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WalletContract.WalletPresenter> presenterProvider;

  public WalletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletContract.WalletPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletContract.WalletPresenter> presenterProvider) {
    return new WalletFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The Android injector is set before the presenter. Each call asks both providers again, so
    // whether two fragments get the same presenter is decided by the provider passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so WalletFragment.walletPresenter must stay non-private and visible from
   * this package.
   */
  public static void injectPresenter(WalletFragment instance, WalletContract.WalletPresenter presenter) {
    instance.walletPresenter = presenter;
  }
}
