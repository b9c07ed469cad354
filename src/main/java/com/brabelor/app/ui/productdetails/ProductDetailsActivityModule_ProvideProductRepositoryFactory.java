/*
 * Supplies ProductRepository for the product details screen, built from a ProductRepositoryImpl
 * that get resolves from productRepositoryImplProvider and passes to
 * ProductDetailsActivityModule.provideProductRepository. The same static helper serves both get
 * and direct callers, so the null rule is the same on either path.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideProductRepositoryFactory
    implements Factory<ProductRepository> {
  private final ProductDetailsActivityModule module;

  /**
   * Queried only inside get; constructing the factory does not build the repository.
   */
  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductDetailsActivityModule_ProvideProductRepositoryFactory(
      ProductDetailsActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideProductRepositoryFactory create(
      ProductDetailsActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductDetailsActivityModule_ProvideProductRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(
      ProductDetailsActivityModule instance, ProductRepositoryImpl repository) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProductRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
