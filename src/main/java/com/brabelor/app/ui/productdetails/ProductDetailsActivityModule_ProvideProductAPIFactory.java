/*
 * Creates the ProductAPI for the product details screen by feeding a ProductAPIGenerator, taken
 * from apiGeneratorProvider at get time, into ProductDetailsActivityModule.provideProductAPI. The
 * static provideProductAPI lets callers skip the factory and pass a generator directly while
 * keeping the same null check.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideProductAPIFactory
    implements Factory<ProductAPI> {
  private final ProductDetailsActivityModule module;

  private final Provider<ProductAPIGenerator> apiGeneratorProvider;

  public ProductDetailsActivityModule_ProvideProductAPIFactory(
      ProductDetailsActivityModule module,
      Provider<ProductAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return provideProductAPI(module, apiGeneratorProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideProductAPIFactory create(
      ProductDetailsActivityModule module,
      Provider<ProductAPIGenerator> apiGeneratorProvider) {
    return new ProductDetailsActivityModule_ProvideProductAPIFactory(
        module, apiGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(
      ProductDetailsActivityModule instance, ProductAPIGenerator apiGenerator) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideProductAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
