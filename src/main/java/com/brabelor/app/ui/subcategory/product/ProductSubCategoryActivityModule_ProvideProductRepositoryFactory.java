/*
 * Binds ProductRepository for the product subcategory screen by giving a ProductRepositoryImpl
 * from its provider to ProductSubCategoryActivityModule.provideProductRepository. create ties a
 * module to a provider, and the static provideProductRepository calls the module method directly;
 * get() uses that same method, so a null from the module is rejected on either path.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideProductRepositoryFactory
    implements Factory<ProductRepository> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductSubCategoryActivityModule_ProvideProductRepositoryFactory(
      ProductSubCategoryActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // The implementation is requested from its provider on each call and not stored, so whether
    // successive repositories are the same object depends on that provider.
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideProductRepositoryFactory create(
      ProductSubCategoryActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductSubCategoryActivityModule_ProvideProductRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(
      ProductSubCategoryActivityModule instance, ProductRepositoryImpl productRepositoryImpl) {
    // A null returned by the module ends in a NullPointerException carrying this message, so
    // callers never receive a null ProductRepository.
    return Preconditions.checkNotNull(
        instance.provideProductRepository(productRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
