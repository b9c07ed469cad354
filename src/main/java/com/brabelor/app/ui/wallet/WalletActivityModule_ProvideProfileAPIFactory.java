package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final WalletActivityModule module;

  /**
   * Read only inside get(), so the generator is not obtained until a ProfileAPI is needed.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public WalletActivityModule_ProvideProfileAPIFactory(
      WalletActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static WalletActivityModule_ProvideProfileAPIFactory create(
      WalletActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new WalletActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      WalletActivityModule instance, AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
