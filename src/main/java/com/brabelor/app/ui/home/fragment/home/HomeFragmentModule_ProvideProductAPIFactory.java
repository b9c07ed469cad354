/*
 * Supplies a ProductAPI built by HomeFragmentModule from a ProductAPIGenerator. Each get call
 * draws a generator from aPIGeneratorProvider and passes it to the static provideProductAPI, which
 * rejects a null result from the module.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final HomeFragmentModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public HomeFragmentModule_ProvideProductAPIFactory(HomeFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static HomeFragmentModule_ProvideProductAPIFactory create(HomeFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new HomeFragmentModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(HomeFragmentModule instance,
      ProductAPIGenerator aPIGenerator) {
    // When the module returns null, this throws a NullPointerException with the given message, so
    // get never yields null.
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
