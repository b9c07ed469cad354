/*
 * Obtains a ProductAPI by handing a ProductAPIGenerator from its provider to provideProductAPI on
 * the held ProductFragmentModule. get() and the static provideProductAPI share the same path, and
 * create only wraps the constructor.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final ProductFragmentModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ProductFragmentModule_ProvideProductAPIFactory(ProductFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // The generator is fetched on each call, so every get() runs the module method again.
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductFragmentModule_ProvideProductAPIFactory create(ProductFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ProductFragmentModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(ProductFragmentModule instance,
      ProductAPIGenerator aPIGenerator) {
    // A null ProductAPI from the module fails fast here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
