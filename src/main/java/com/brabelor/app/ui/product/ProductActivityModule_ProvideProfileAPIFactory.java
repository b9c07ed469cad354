/*
 * Builds the ProfileAPI for the product screen. get takes an AccountAPIGenerator from its Provider
 * and hands it to ProductActivityModule.provideProfileAPI through the static helper of the same
 * name. No instance is cached here, so each get call repeats the module call.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final ProductActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductActivityModule_ProvideProfileAPIFactory(
      ProductActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProductActivityModule_ProvideProfileAPIFactory create(
      ProductActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      ProductActivityModule instance, AccountAPIGenerator apiGenerator) {
    // Rejects a null ProfileAPI from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
