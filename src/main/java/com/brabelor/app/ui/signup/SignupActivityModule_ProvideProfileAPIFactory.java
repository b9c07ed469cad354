/*
 * Builds the ProfileAPI used by the signup screen from an AccountAPIGenerator, the same generator
 * type the signup AccountAPI factory consumes. get() pulls the generator from its provider and
 * delegates to SignupActivityModule.provideProfileAPI, whose result is returned only after a null
 * check.
 */
package com.brabelor.app.ui.signup;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final SignupActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public SignupActivityModule_ProvideProfileAPIFactory(
      SignupActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is looked up per call, so whether successive ProfileAPI objects share one
    // generator depends on the provider passed in.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static SignupActivityModule_ProvideProfileAPIFactory create(
      SignupActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new SignupActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      SignupActivityModule instance, AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
