/*
 * Supplies the ProductRepository interface by handing a ProductRepositoryImpl to the module's
 * provideProductRepository. Each get reads the implementation from serviceRepositoryImplProvider,
 * which despite its name is typed for ProductRepositoryImpl, and rejects a null result.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ServiceOrderDetailsActivityModule module;

  /**
   * Holds the ProductRepositoryImpl source; get reads it on every call rather than caching its
   * value.
   */
  private final Provider<ProductRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideProductRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ProductRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideProductRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ProductRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideProductRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(
      ServiceOrderDetailsActivityModule module, ProductRepositoryImpl serviceRepositoryImpl) {
    // Only the null guard lives here, and the choice of repository object belongs to the module.
    return Preconditions.checkNotNull(module.provideProductRepository(serviceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
