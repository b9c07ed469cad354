/*
 * Provides the wallet screen's ProfileAPI from an AccountAPIGenerator: get fetches the generator
 * from apiGeneratorProvider and returns what WalletFragmentModule.provideProfileAPI builds with
 * it. The account service factory in this package consumes the same generator type, so both of
 * these APIs are built from one kind of generator.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final WalletFragmentModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public WalletFragmentModule_ProvideProfileAPIFactory(WalletFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static WalletFragmentModule_ProvideProfileAPIFactory create(WalletFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new WalletFragmentModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null.
   */
  public static ProfileAPI provideProfileAPI(WalletFragmentModule instance,
      AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
