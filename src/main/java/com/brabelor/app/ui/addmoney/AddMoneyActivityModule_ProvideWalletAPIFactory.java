/*
 * Supplies a WalletAPI by handing a WalletAPIGenerator, a separate generator type from the one
 * used for the account and profile APIs, to the module's provideWalletAPI. get() resolves the
 * generator and then calls the static method, which refuses a null result.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideWalletAPIFactory implements Factory<WalletAPI> {
  private final AddMoneyActivityModule module;

  /**
   * Resolved again on each get(); whether the generator is shared depends only on this provider's
   * scope.
   */
  private final Provider<WalletAPIGenerator> aPIGeneratorProvider;

  public AddMoneyActivityModule_ProvideWalletAPIFactory(
      AddMoneyActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    return provideWalletAPI(module, aPIGeneratorProvider.get());
  }

  public static AddMoneyActivityModule_ProvideWalletAPIFactory create(
      AddMoneyActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    return new AddMoneyActivityModule_ProvideWalletAPIFactory(module, aPIGeneratorProvider);
  }

  public static WalletAPI provideWalletAPI(
      AddMoneyActivityModule instance, WalletAPIGenerator aPIGenerator) {
    // A null WalletAPI from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWalletAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
