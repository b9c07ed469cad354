/*
 * Supplies an AccountAPI to Dagger by passing an AccountAPIGenerator to the module's
 * provideAccountAPI method and rejecting a null result. The instance path through get() and the
 * static provideAccountAPI share one null check, so callers holding both objects can skip the
 * provider.
 */
package com.brabelor.app.ui.deliveryinformation;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final DeliveryInformationActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public DeliveryInformationActivityModule_ProvideAccountAPIFactory(
      DeliveryInformationActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is fetched from its provider on each call rather than stored, so this class
    // holds no AccountAPI between calls.
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideAccountAPIFactory create(
      DeliveryInformationActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new DeliveryInformationActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(DeliveryInformationActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideAccountAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
