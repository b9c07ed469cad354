package com.brabelor.app.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvidePresenterFactory
    implements Factory<WalletContract.WalletPresenter> {
  private final WalletActivityModule module;

  private final Provider<WalletPresenterImpl> presenterImplProvider;

  public WalletActivityModule_ProvidePresenterFactory(
      WalletActivityModule module, Provider<WalletPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public WalletContract.WalletPresenter get() {
    // The provider is asked again on every call, so repeated get() calls share one presenter only
    // if that provider is scoped.
    return providePresenter(module, presenterImplProvider.get());
  }

  public static WalletActivityModule_ProvidePresenterFactory create(
      WalletActivityModule module, Provider<WalletPresenterImpl> presenterImplProvider) {
    return new WalletActivityModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  /**
   * The null check runs on the module's return value, not on the implementation passed in.
   */
  public static WalletContract.WalletPresenter providePresenter(
      WalletActivityModule instance, WalletPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
