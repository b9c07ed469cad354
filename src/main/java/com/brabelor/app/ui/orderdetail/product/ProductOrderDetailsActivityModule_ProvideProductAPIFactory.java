/*
 * Supplies a ProductAPI by handing the ProductAPIGenerator from its provider to the module's
 * provideProductAPI, which decides how the API object is made. The constructor and create only
 * store the module and provider. The generator is fetched only when get runs, and a null result
 * from the module raises an exception instead of being returned.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ProductOrderDetailsActivityModule_ProvideProductAPIFactory(
      ProductOrderDetailsActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // Asks the generator provider again each time get is called.
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideProductAPIFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ProductOrderDetailsActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Callable directly by code that already holds a generator. A null from the module makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  public static ProductAPI provideProductAPI(ProductOrderDetailsActivityModule instance,
      ProductAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
