/*
 * Produces the AccountAPI used by signup through SignupActivityModule.provideSignupService,
 * feeding it an AccountAPIGenerator taken from the provider. The method name differs from the
 * returned type, but the factory only ever returns what provideSignupService yields, after
 * rejecting null.
 */
package com.brabelor.app.ui.signup;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideSignupServiceFactory
    implements Factory<AccountAPI> {
  private final SignupActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public SignupActivityModule_ProvideSignupServiceFactory(
      SignupActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is fetched on each call rather than stored, so each AccountAPI requested here
    // is built from the provider's current answer.
    return provideSignupService(module, apiGeneratorProvider.get());
  }

  public static SignupActivityModule_ProvideSignupServiceFactory create(
      SignupActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new SignupActivityModule_ProvideSignupServiceFactory(module, apiGeneratorProvider);
  }

  public static AccountAPI provideSignupService(
      SignupActivityModule instance, AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(
        instance.provideSignupService(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
