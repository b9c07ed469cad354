/*
 * Supplies a ProductRepository for the schedule screen by taking a ProductRepositoryImpl from its
 * provider and passing it to ScheduleFragmentModule.provideProductRepository. Each factory
 * instance holds only the module and the provider, both set once in the constructor. The static
 * provideProductRepository offers the same conversion for callers that already have both objects.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ScheduleFragmentModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ScheduleFragmentModule_ProvideProductRepositoryFactory(ScheduleFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // The binding is not marked @Nullable, so a null from the module method ends in a
    // NullPointerException carrying this message; callers can rely on a non-null
    // ProductRepository.
    return Preconditions.checkNotNull(
        module.provideProductRepository(productRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleFragmentModule_ProvideProductRepositoryFactory create(ScheduleFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ScheduleFragmentModule_ProvideProductRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#provideProductRepository(ProductRepositoryImpl)}. */
  public static ProductRepository provideProductRepository(ScheduleFragmentModule instance, ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
