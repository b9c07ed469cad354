/*
 * Supplies a ProductRepository to the active screen's graph by taking a ProductRepositoryImpl from
 * its provider and passing it through ActiveFragmentModule.provideProductRepository. The module
 * and provider are final fields set once in the constructor, and every get repeats the fetch and
 * the conversion. The static provideProductRepository does the conversion for objects the caller
 * supplies.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ActiveFragmentModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ActiveFragmentModule_ProvideProductRepositoryFactory(ActiveFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // The binding is not @Nullable, so a null from provideProductRepository throws a
    // NullPointerException with this message, and injected ProductRepository values are never
    // null.
    return Preconditions.checkNotNull(
        module.provideProductRepository(productRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvideProductRepositoryFactory create(ActiveFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ActiveFragmentModule_ProvideProductRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  /** Proxies {@link ActiveFragmentModule#provideProductRepository(ProductRepositoryImpl)}. */
  public static ProductRepository provideProductRepository(ActiveFragmentModule instance, ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
