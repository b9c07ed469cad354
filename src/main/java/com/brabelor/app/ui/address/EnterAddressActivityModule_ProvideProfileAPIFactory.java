/*
 * Builds a ProfileAPI from an AccountAPIGenerator through the module's provideProfileAPI, so it
 * takes the same generator type as the AccountAPI factory in this package. get() pulls the
 * generator and returns the module's null-checked result.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final EnterAddressActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public EnterAddressActivityModule_ProvideProfileAPIFactory(EnterAddressActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is resolved on each call and only passed through to the module.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static EnterAddressActivityModule_ProvideProfileAPIFactory create(
      EnterAddressActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new EnterAddressActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      EnterAddressActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
