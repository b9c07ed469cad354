/*
 * Provides the wallet screen's AccountAPI: get takes an AccountAPIGenerator from its provider and
 * returns what WalletFragmentModule.provideAccountService builds from it. The module instance is
 * fixed at construction and reused by every get, while the generator is requested from its
 * provider each time.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideAccountServiceFactory implements Factory<AccountAPI> {
  private final WalletFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public WalletFragmentModule_ProvideAccountServiceFactory(WalletFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountService(module, aPIGeneratorProvider.get());
  }

  public static WalletFragmentModule_ProvideAccountServiceFactory create(
      WalletFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new WalletFragmentModule_ProvideAccountServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * This static path runs the module method without a factory; a null result throws a
   * NullPointerException with the message below.
   */
  public static AccountAPI provideAccountService(WalletFragmentModule instance,
      AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideAccountService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
