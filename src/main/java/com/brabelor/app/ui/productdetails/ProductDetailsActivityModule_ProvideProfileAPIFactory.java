/*
 * Builds the ProfileAPI for the product details screen from an AccountAPIGenerator, the same
 * generator type ProductDetailsActivityModule_ProvideServiceFactory uses for AccountAPI. get
 * resolves the generator at call time and hands it to
 * ProductDetailsActivityModule.provideProfileAPI through the static helper.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final ProductDetailsActivityModule module;

  /**
   * Resolved on each get, so the factory itself holds no generator.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductDetailsActivityModule_ProvideProfileAPIFactory(
      ProductDetailsActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideProfileAPIFactory create(
      ProductDetailsActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductDetailsActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      ProductDetailsActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null ProfileAPI from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
