/*
 * Supplies a ProductRepository by passing a ProductRepositoryImpl through HomeFragmentModule's
 * provideProductRepository. The module and the implementation provider are captured at
 * construction, and get resolves the implementation on each call. The static
 * provideProductRepository carries out the conversion and null check for any caller holding both
 * objects.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final HomeFragmentModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public HomeFragmentModule_ProvideProductRepositoryFactory(HomeFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // Each call asks the provider again, so repeated get calls share an implementation only if
    // that provider reuses one.
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideProductRepositoryFactory create(
      HomeFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(HomeFragmentModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
