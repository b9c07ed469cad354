/*
 * Yields a ProductAPI for the active screen by fetching a ProductAPIGenerator and calling
 * ActiveFragmentModule.provideProductAPI on it, throwing if the module returns null. create and
 * the constructor only store the module and the provider; no work happens until get is called.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final ActiveFragmentModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ActiveFragmentModule_ProvideProductAPIFactory(ActiveFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return Preconditions.checkNotNull(
        module.provideProductAPI(aPIGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvideProductAPIFactory create(ActiveFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ActiveFragmentModule_ProvideProductAPIFactory(
        module, aPIGeneratorProvider);
  }

  /** Proxies {@link ActiveFragmentModule#provideProductAPI(ProductAPIGenerator)}. */
  public static ProductAPI provideProductAPI(ActiveFragmentModule instance, ProductAPIGenerator aPIGenerator) {
    // Lets a caller that already has a generator obtain the ProductAPI without a provider, under
    // the same non-null rule as get.
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
