/*
 * Supplies a ProductAPI to Dagger through the module's provideProductEventAPI, feeding it a
 * ProductAPIGenerator taken from its provider. The module is bound at construction, and every get
 * resolves a generator and delegates, keeping no state beyond the two fields.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProductEventAPIFactory implements Factory<ProductAPI> {
  private final ProductEventActivityModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ProductEventActivityModule_ProvideProductEventAPIFactory(
      ProductEventActivityModule module, Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // The method name here does not match the ProductAPI type, and it must stay in step with the
    // module's method name.
    return provideProductEventAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductEventActivityModule_ProvideProductEventAPIFactory create(
      ProductEventActivityModule module, Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ProductEventActivityModule_ProvideProductEventAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductEventAPI(ProductEventActivityModule instance,
      ProductAPIGenerator generator) {
    // A null result from the module is turned into a NullPointerException with this message, since
    // the API binding is declared non-null.
    return Preconditions.checkNotNull(instance.provideProductEventAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
