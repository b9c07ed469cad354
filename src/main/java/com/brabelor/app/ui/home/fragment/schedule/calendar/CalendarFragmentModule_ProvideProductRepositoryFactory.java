/*
 * Supplies the ProductRepository binding by passing a ProductRepositoryImpl, taken from its
 * provider, to CalendarFragmentModule.provideProductRepository and returning the result under the
 * interface type. It yields the same type that CalendarPresenterImpl_Factory asks its
 * productRepositoryProvider for.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final CalendarFragmentModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public CalendarFragmentModule_ProvideProductRepositoryFactory(CalendarFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  /**
   * Each call resolves a value from productRepositoryImplProvider again, so whether repositories
   * are shared is up to that provider's scoping.
   */
  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static CalendarFragmentModule_ProvideProductRepositoryFactory create(CalendarFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new CalendarFragmentModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the message below.
   */
  public static ProductRepository provideProductRepository(CalendarFragmentModule module,
      ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(module.provideProductRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
