/*
 * Turns a WalletPresenterImpl into the WalletContract.WalletPresenter binding by passing it
 * through WalletFragmentModule.providePresenter. Each get asks presenterImplProvider for an
 * implementation before calling the module, so a failure while building the implementation
 * surfaces before the module runs.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvidePresenterFactory implements Factory<WalletContract.WalletPresenter> {
  private final WalletFragmentModule module;

  private final Provider<WalletPresenterImpl> presenterImplProvider;

  public WalletFragmentModule_ProvidePresenterFactory(WalletFragmentModule module,
      Provider<WalletPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public WalletContract.WalletPresenter get() {
    return providePresenter(module, presenterImplProvider.get());
  }

  public static WalletFragmentModule_ProvidePresenterFactory create(WalletFragmentModule module,
      Provider<WalletPresenterImpl> presenterImplProvider) {
    return new WalletFragmentModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below, rather than
   * injecting a null presenter.
   */
  public static WalletContract.WalletPresenter providePresenter(WalletFragmentModule instance,
      WalletPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.providePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
