/*
 * Binds ProductRepository for the search screen. get pulls a ProductRepositoryImpl from its
 * provider and routes it through SearchActivityModule.provideProductRepository, which decides the
 * object exposed under the interface. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final SearchActivityModule module;

  /**
   * Read once per get call on this factory; any sharing of the implementation between callers
   * comes from how this provider is set up.
   */
  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public SearchActivityModule_ProvideProductRepositoryFactory(SearchActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static SearchActivityModule_ProvideProductRepositoryFactory create(
      SearchActivityModule module,
      Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new SearchActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(SearchActivityModule instance,
      ProductRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
