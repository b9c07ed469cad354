/*
 * Supplies a ProductRepository by taking a ProductRepositoryImpl from its provider and passing it
 * through the module's provideProductRepository. Callers see only the interface type, and the
 * module chooses what is handed out. The constructor and create only store the module and
 * provider, so the impl is not built until get is called. The module's result is checked for null
 * before it is returned.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductOrderDetailsActivityModule_ProvideProductRepositoryFactory(
      ProductOrderDetailsActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // Fetches a value from the impl provider on every call, then routes it through the static
    // helper below.
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideProductRepositoryFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductOrderDetailsActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  /**
   * A null return from the module makes checkNotNull throw a NullPointerException with the given
   * message, so no null repository reaches a caller.
   */
  public static ProductRepository provideProductRepository(ProductOrderDetailsActivityModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
