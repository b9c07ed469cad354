/*
 * Produces the ProductAPI for the calendar screen: get obtains a ProductAPIGenerator from its
 * provider and lets CalendarFragmentModule.provideProductAPI build the API from it. The generator
 * is fetched anew on every get, while one module instance serves every call made through this
 * factory.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final CalendarFragmentModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public CalendarFragmentModule_ProvideProductAPIFactory(CalendarFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static CalendarFragmentModule_ProvideProductAPIFactory create(CalendarFragmentModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new CalendarFragmentModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * This static form can be used without a factory instance; like get, it throws a
   * NullPointerException rather than return null.
   */
  public static ProductAPI provideProductAPI(CalendarFragmentModule module,
      ProductAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(module.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
