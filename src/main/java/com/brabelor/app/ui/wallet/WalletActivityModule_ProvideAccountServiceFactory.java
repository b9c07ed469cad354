package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideAccountServiceFactory implements Factory<AccountAPI> {
  private final WalletActivityModule module;

  /**
   * The generator is read on each get(); whether it is fresh or shared depends on how this
   * provider was bound.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public WalletActivityModule_ProvideAccountServiceFactory(
      WalletActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountService(module, aPIGeneratorProvider.get());
  }

  public static WalletActivityModule_ProvideAccountServiceFactory create(
      WalletActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new WalletActivityModule_ProvideAccountServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the fixed message, so get()
   * never returns null.
   */
  public static AccountAPI provideAccountService(
      WalletActivityModule instance, AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(
        instance.provideAccountService(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
