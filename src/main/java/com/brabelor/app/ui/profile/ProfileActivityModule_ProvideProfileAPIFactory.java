/*
 * Supplies ProfileAPI for the profile screen. It uses the same AccountAPIGenerator type that the
 * AccountAPI factory in this package uses. get() obtains a generator, hands it to
 * ProfileActivityModule.provideProfileAPI, and fails fast when that method yields null.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final ProfileActivityModule module;

  /**
   * Each get() asks this provider for a generator before invoking the module. A failure inside the
   * provider therefore surfaces before provideProfileAPI runs.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProfileActivityModule_ProvideProfileAPIFactory(
      ProfileActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileAPIFactory create(
      ProfileActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProfileActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  /**
   * Static entry point that takes an already resolved generator. A null from the module triggers a
   * NullPointerException with the message below rather than a null ProfileAPI.
   */
  public static ProfileAPI provideProfileAPI(
      ProfileActivityModule module, AccountAPIGenerator generator) {
    return Preconditions.checkNotNull(
        module.provideProfileAPI(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
