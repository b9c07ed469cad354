/*
 * Lets Dagger meet ProductRepository requests by asking
 * CartActivityModule.provideProductRepository to map a ProductRepositoryImpl to the interface. The
 * module is fixed at construction. get resolves the implementation and routes it through the
 * static helper, which can also be called directly when an implementation is already at hand.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final CartActivityModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public CartActivityModule_ProvideProductRepositoryFactory(CartActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static CartActivityModule_ProvideProductRepositoryFactory create(CartActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new CartActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(CartActivityModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    // The null check turns a null return from the module into a NullPointerException carrying this
    // message, so get either returns a repository or throws.
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
