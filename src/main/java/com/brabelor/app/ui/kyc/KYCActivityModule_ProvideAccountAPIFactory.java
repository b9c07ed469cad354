/*
 * Supplies the AccountAPI for the KYC activity graph by handing an AccountAPIGenerator from its
 * provider to KYCActivityModule.provideAccountAPI. The module instance is fixed at construction,
 * while the generator is fetched again on every get() call.
 */
package com.brabelor.app.ui.kyc;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final KYCActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public KYCActivityModule_ProvideAccountAPIFactory(KYCActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static KYCActivityModule_ProvideAccountAPIFactory create(KYCActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new KYCActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(KYCActivityModule module,
      AccountAPIGenerator aPIGenerator) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // so callers of this method never receive a null AccountAPI.
    return Preconditions.checkNotNull(module.provideAccountAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
