/*
 * Supplies a ProfileAPI to Dagger by passing an AccountAPIGenerator, not a profile-specific
 * generator, to the module's provideProfileAPI. The profile API is therefore built from the same
 * generator type that backs the account API. Each get resolves the generator and delegates to the
 * fixed module.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final ProductEventActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductEventActivityModule_ProvideProfileAPIFactory(ProductEventActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is resolved anew on every call, so whether it is shared with the account API
    // depends on its provider's scope.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProductEventActivityModule_ProvideProfileAPIFactory create(
      ProductEventActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductEventActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(ProductEventActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    // A null ProfileAPI from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
