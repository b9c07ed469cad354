package com.brabelor.app.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideViewWalletFactory
    implements Factory<WalletContract.WalletView> {
  private final WalletActivityModule module;

  /**
   * The activity comes from a provider, so it is looked up on each get() rather than captured when
   * the factory is made.
   */
  private final Provider<WalletActivity> activityProvider;

  public WalletActivityModule_ProvideViewWalletFactory(
      WalletActivityModule module, Provider<WalletActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WalletContract.WalletView get() {
    return provideViewWallet(module, activityProvider.get());
  }

  public static WalletActivityModule_ProvideViewWalletFactory create(
      WalletActivityModule module, Provider<WalletActivity> activityProvider) {
    return new WalletActivityModule_ProvideViewWalletFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null for the given
   * activity.
   */
  public static WalletContract.WalletView provideViewWallet(
      WalletActivityModule instance, WalletActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideViewWallet(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
