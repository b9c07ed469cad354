/*
 * Supplies AccountAPI for the product subcategory screen by passing an AccountAPIGenerator from
 * its provider to ProductSubCategoryActivityModule.provideAccountAPI. get() goes through the
 * static provideAccountAPI, which outside callers can also use, and which rejects a null result
 * before returning it.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideAccountAPIFactory
    implements Factory<AccountAPI> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductSubCategoryActivityModule_ProvideAccountAPIFactory(
      ProductSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // No AccountAPI is kept between calls; each get() asks apiGeneratorProvider again, so reuse of
    // the generator depends entirely on that provider.
    return provideAccountAPI(module, apiGeneratorProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideAccountAPIFactory create(
      ProductSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductSubCategoryActivityModule_ProvideAccountAPIFactory(
        module, apiGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(
      ProductSubCategoryActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null from the module's provideAccountAPI causes checkNotNull to throw a
    // NullPointerException carrying this message instead of returning.
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
