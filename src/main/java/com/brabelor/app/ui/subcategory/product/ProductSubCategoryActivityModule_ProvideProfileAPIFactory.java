/*
 * Builds ProfileAPI for the product subcategory screen from an AccountAPIGenerator, the same
 * generator type used for AccountAPI here. get() takes the generator from its provider and
 * delegates to ProductSubCategoryActivityModule.provideProfileAPI, which outside callers can also
 * reach through the static helper.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductSubCategoryActivityModule_ProvideProfileAPIFactory(
      ProductSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // Each call asks apiGeneratorProvider again and keeps nothing, so reuse of a generator across
    // ProfileAPI requests is left to that provider.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideProfileAPIFactory create(
      ProductSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductSubCategoryActivityModule_ProvideProfileAPIFactory(
        module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      ProductSubCategoryActivityModule instance, AccountAPIGenerator apiGenerator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
