/*
 * Supplies the ProfileAPI for the KYC graph. It uses the same AccountAPIGenerator type as the
 * AccountAPI factory in this package. get() fetches a generator and passes it to
 * KYCActivityModule.provideProfileAPI.
 */
package com.brabelor.app.ui.kyc;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final KYCActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public KYCActivityModule_ProvideProfileAPIFactory(KYCActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static KYCActivityModule_ProvideProfileAPIFactory create(KYCActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new KYCActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(KYCActivityModule module,
      AccountAPIGenerator apiGenerator) {
    // A null from the module method ends in a NullPointerException with this message, so
    // dependents of ProfileAPI can rely on a non-null value.
    return Preconditions.checkNotNull(module.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
