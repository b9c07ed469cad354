/*
 * Supplies the ProductAPI for the search screen. get takes a ProductAPIGenerator from its provider
 * and delegates to the static provideProductAPI. That method asks SearchActivityModule to build
 * the API and throws if the module yields null.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final SearchActivityModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public SearchActivityModule_ProvideProductAPIFactory(SearchActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static SearchActivityModule_ProvideProductAPIFactory create(SearchActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new SearchActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(SearchActivityModule instance,
      ProductAPIGenerator apiGenerator) {
    // checkNotNull converts a null module result into a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.provideProductAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
