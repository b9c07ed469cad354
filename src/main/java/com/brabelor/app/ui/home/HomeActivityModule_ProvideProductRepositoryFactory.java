/*
 * Supplies the ProductRepository binding for the home screen. get() takes a ProductRepositoryImpl
 * from its provider and routes it through the module's provideProductRepository, which returns it
 * under the interface type. The static provideProductRepository does the same for an impl already
 * in hand.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
    private final HomeActivityModule module;
    private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    public HomeActivityModule_ProvideProductRepositoryFactory(HomeActivityModule module,
            Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
        this.module = module;
        this.productRepositoryImplProvider = productRepositoryImplProvider;
    }

    @Override
    public ProductRepository get() {
        // The provider is queried on every call, so whether one repository is shared across calls
        // depends on that provider.
        return provideProductRepository(module, productRepositoryImplProvider.get());
    }

    public static HomeActivityModule_ProvideProductRepositoryFactory create(HomeActivityModule module,
            Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
        return new HomeActivityModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
    }

    public static ProductRepository provideProductRepository(HomeActivityModule module, ProductRepositoryImpl impl) {
        // If the module returns null, a NullPointerException with this message is thrown, so the
        // binding always yields a repository.
        return Preconditions.checkNotNull(module.provideProductRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
