/*
 * Produces a RingBellAPI from an AccountAPIUpdateRingGenerator through the module's
 * provideRingBellAPI; unlike the account and profile API factories in this package, it takes a
 * different generator type. get() pulls the generator and returns the module's null-checked
 * result.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.api.AccountAPIUpdateRingGenerator;
import com.brabelor.app.data.api.RingBellAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideRingBellAPIFactory implements Factory<RingBellAPI> {
  private final EnterAddressActivityModule module;

  private final Provider<AccountAPIUpdateRingGenerator> apiGeneratorProvider;

  public EnterAddressActivityModule_ProvideRingBellAPIFactory(EnterAddressActivityModule module,
      Provider<AccountAPIUpdateRingGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public RingBellAPI get() {
    // The generator is resolved on every call and only passed through to the module.
    return provideRingBellAPI(module, apiGeneratorProvider.get());
  }

  public static EnterAddressActivityModule_ProvideRingBellAPIFactory create(
      EnterAddressActivityModule module,
      Provider<AccountAPIUpdateRingGenerator> apiGeneratorProvider) {
    return new EnterAddressActivityModule_ProvideRingBellAPIFactory(module, apiGeneratorProvider);
  }

  public static RingBellAPI provideRingBellAPI(EnterAddressActivityModule instance,
      AccountAPIUpdateRingGenerator apiGenerator) {
    // A null API from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRingBellAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
