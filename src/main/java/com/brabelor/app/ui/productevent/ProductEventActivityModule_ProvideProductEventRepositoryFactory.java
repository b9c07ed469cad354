/*
 * Provides the ProductRepository binding by passing a ProductRepositoryImpl, resolved from its
 * provider, to the module's provideProductEventRepository. The module instance is held from
 * construction onward, and each get repeats the resolve-and-delegate step. The resulting interface
 * feeds the presenter factories as their product repository.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProductEventRepositoryFactory implements Factory<ProductRepository> {
  private final ProductEventActivityModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductEventActivityModule_ProvideProductEventRepositoryFactory(
      ProductEventActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    // Each call asks the provider for an implementation, and this factory keeps no reference to it
    // afterward.
    return provideProductEventRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductEventActivityModule_ProvideProductEventRepositoryFactory create(
      ProductEventActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductEventActivityModule_ProvideProductEventRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductEventRepository(ProductEventActivityModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    // A null from the module throws a NullPointerException with this message, because the
    // repository is used as a required presenter constructor argument.
    return Preconditions.checkNotNull(instance.provideProductEventRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
