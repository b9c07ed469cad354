/*
 * Provides ProductAPI through CartActivityModule.provideProductAPI. get draws a
 * ProductAPIGenerator from its provider and calls the static helper, which passes the generator to
 * the module and returns the module's non-null result.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final CartActivityModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public CartActivityModule_ProvideProductAPIFactory(CartActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // A generator is requested from its provider on every get. Whether that yields the same
    // generator each time depends on how its binding is scoped.
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static CartActivityModule_ProvideProductAPIFactory create(CartActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new CartActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(CartActivityModule instance,
      ProductAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
