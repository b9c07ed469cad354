/*
 * Supplies a ProductRepository by passing a ProductRepositoryImpl from its provider to
 * provideProductRepository on the ProductFragmentModule held since construction. get() fetches the
 * impl and delegates to the static provideProductRepository, which callers with an impl already in
 * hand can use directly.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ProductFragmentModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductFragmentModule_ProvideProductRepositoryFactory(ProductFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // A new impl is requested on each call; whether it is shared depends on
    // productRepositoryImplProvider.
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductFragmentModule_ProvideProductRepositoryFactory create(
      ProductFragmentModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductFragmentModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(ProductFragmentModule instance,
      ProductRepositoryImpl productRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message; any other result passes through unchanged.
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
