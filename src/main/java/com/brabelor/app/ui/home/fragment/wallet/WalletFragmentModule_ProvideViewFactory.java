/*
 * Exposes a WalletFragment as the WalletContract.WalletView binding: get takes the fragment from
 * fragmentProvider and passes it to WalletFragmentModule.provideView. The fragment has to be
 * obtainable from that provider whenever the view is requested.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideViewFactory implements Factory<WalletContract.WalletView> {
  private final WalletFragmentModule module;

  private final Provider<WalletFragment> fragmentProvider;

  public WalletFragmentModule_ProvideViewFactory(WalletFragmentModule module,
      Provider<WalletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletContract.WalletView get() {
    return provideView(module, fragmentProvider.get());
  }

  public static WalletFragmentModule_ProvideViewFactory create(WalletFragmentModule module,
      Provider<WalletFragment> fragmentProvider) {
    return new WalletFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's result only if it is non-null; otherwise it throws a NullPointerException
   * with the message below.
   */
  public static WalletContract.WalletView provideView(WalletFragmentModule instance,
      WalletFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
