/*
 * Supplies the ProductRepository binding. get takes a ProductRepositoryImpl from its provider,
 * passes it to OrderListActivityModule.provideProductRepository, and null-checks what returns.
 * Injected code that asks for ProductRepository gets whatever the module produces from that
 * implementation.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is called inside get rather than at construction, so the implementation is
   * resolved only when a repository is needed.
   */
  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public OrderListActivityModule_ProvideProductRepositoryFactory(
      OrderListActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideProductRepositoryFactory create(
      OrderListActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the fixed
   * message. A null is never returned to callers.
   */
  public static ProductRepository provideProductRepository(
      OrderListActivityModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
