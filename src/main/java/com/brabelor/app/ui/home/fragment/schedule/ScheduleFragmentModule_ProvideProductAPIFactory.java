/*
 * Produces a ProductAPI by fetching a ProductAPIGenerator from its provider and calling
 * ScheduleFragmentModule.provideProductAPI with it, throwing rather than returning null. create
 * builds the factory from a module and a provider. The static provideProductAPI skips the provider
 * when the caller already holds a generator.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final ScheduleFragmentModule module;

  /**
   * This provider is consulted on each get call. The factory keeps no ProductAPI of its own, so
   * any reuse of one instance lies with this provider or the module.
   */
  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ScheduleFragmentModule_ProvideProductAPIFactory(ScheduleFragmentModule module,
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

  public static ScheduleFragmentModule_ProvideProductAPIFactory create(ScheduleFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ScheduleFragmentModule_ProvideProductAPIFactory(
        module, aPIGeneratorProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#provideProductAPI(ProductAPIGenerator)}. */
  public static ProductAPI provideProductAPI(ScheduleFragmentModule instance, ProductAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideProductAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
