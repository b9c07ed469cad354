/*
 * Provides the WalletAPI: get pulls a WalletAPIGenerator from its provider and returns what
 * WalletFragmentModule.provideWalletService builds from it. The instance get and the static
 * provideWalletService both end in the same module call, so a change to that module method affects
 * either path.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideWalletServiceFactory implements Factory<WalletAPI> {
  private final WalletFragmentModule module;

  private final Provider<WalletAPIGenerator> aPIGeneratorProvider;

  public WalletFragmentModule_ProvideWalletServiceFactory(WalletFragmentModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    return provideWalletService(module, aPIGeneratorProvider.get());
  }

  public static WalletFragmentModule_ProvideWalletServiceFactory create(WalletFragmentModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    return new WalletFragmentModule_ProvideWalletServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null.
   */
  public static WalletAPI provideWalletService(WalletFragmentModule instance,
      WalletAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideWalletService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
