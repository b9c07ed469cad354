package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideWalletServiceFactory
    implements Factory<WalletAPI> {
  private final WalletActivityModule module;

  private final Provider<WalletAPIGenerator> aPIGeneratorProvider;

  public WalletActivityModule_ProvideWalletServiceFactory(
      WalletActivityModule module, Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    // The generator is requested on each call, so its lifetime depends on the provider, not on
    // this factory.
    return provideWalletService(module, aPIGeneratorProvider.get());
  }

  public static WalletActivityModule_ProvideWalletServiceFactory create(
      WalletActivityModule module, Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    return new WalletActivityModule_ProvideWalletServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * A null WalletAPI from the module ends in a NullPointerException with the message below.
   */
  public static WalletAPI provideWalletService(
      WalletActivityModule instance, WalletAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(
        instance.provideWalletService(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
