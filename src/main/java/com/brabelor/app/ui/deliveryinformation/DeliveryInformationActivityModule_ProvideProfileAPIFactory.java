/*
 * Supplies a ProfileAPI by giving the module's provideProfileAPI an AccountAPIGenerator, the same
 * generator type the account API factory uses. The generator is resolved lazily in get(), and the
 * result is null-checked before being returned.
 */
package com.brabelor.app.ui.deliveryinformation;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final DeliveryInformationActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public DeliveryInformationActivityModule_ProvideProfileAPIFactory(
      DeliveryInformationActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // Fetches the generator at call time; nothing is kept between calls, so repeated get() calls
    // each go back to the module.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideProfileAPIFactory create(
      DeliveryInformationActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new DeliveryInformationActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(DeliveryInformationActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    // A null from the module becomes a NullPointerException here rather than a null ProfileAPI.
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
