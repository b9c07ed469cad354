/*
 * Produces ProductAPI for the product subcategory screen by passing a ProductAPIGenerator,
 * obtained from its provider, to ProductSubCategoryActivityModule.provideProductAPI. get()
 * delegates to the static provideProductAPI, which other callers may use with a generator they
 * already hold, and which refuses a null result.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideProductAPIFactory
    implements Factory<ProductAPI> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<ProductAPIGenerator> apiGeneratorProvider;

  public ProductSubCategoryActivityModule_ProvideProductAPIFactory(
      ProductSubCategoryActivityModule module,
      Provider<ProductAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // A generator is fetched on each call and then discarded, so each ProductAPI request starts
    // from whatever apiGeneratorProvider returns at that moment.
    return provideProductAPI(module, apiGeneratorProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideProductAPIFactory create(
      ProductSubCategoryActivityModule module,
      Provider<ProductAPIGenerator> apiGeneratorProvider) {
    return new ProductSubCategoryActivityModule_ProvideProductAPIFactory(
        module, apiGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(
      ProductSubCategoryActivityModule instance, ProductAPIGenerator apiGenerator) {
    // When provideProductAPI returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(
        instance.provideProductAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
