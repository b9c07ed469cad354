/*
 * Supplies a ProductRepository by passing a ProductRepositoryImpl from its provider to the product
 * module's provideProductRepository. get takes the implementation on every call and forwards it
 * through the static method, which calls the module and rejects null.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
    private final ProductActivityModule module;
    private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    public ProductActivityModule_ProvideProductRepositoryFactory(ProductActivityModule module, Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
        this.module = module;
        this.productRepositoryImplProvider = productRepositoryImplProvider;
    }

    @Override
    public ProductRepository get() {
        return provideProductRepository(module, productRepositoryImplProvider.get());
    }

    public static ProductActivityModule_ProvideProductRepositoryFactory create(ProductActivityModule module, Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
        return new ProductActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
    }

    public static ProductRepository provideProductRepository(ProductActivityModule instance, ProductRepositoryImpl productRepositoryImpl) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null. A broken binding therefore fails where the repository is created,
        // not where it is used.
        return Preconditions.checkNotNull(
                instance.provideProductRepository(productRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
