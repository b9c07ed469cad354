/*
 * Supplies the product screens' ProductPresenter by passing a ProductPresenterImpl from its
 * provider through the module's provideProductPresenter. The activity injectors receive this
 * presenter through their presenter providers.
 */
package com.brabelor.app.ui.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProductPresenterFactory implements Factory<ProductContract.ProductPresenter> {
    private final ProductActivityModule module;
    private final Provider<ProductPresenterImpl> presenterImplProvider;

    public ProductActivityModule_ProvideProductPresenterFactory(ProductActivityModule module, Provider<ProductPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public ProductContract.ProductPresenter get() {
        return provideProductPresenter(module, presenterImplProvider.get());
    }

    public static ProductActivityModule_ProvideProductPresenterFactory create(ProductActivityModule module, Provider<ProductPresenterImpl> presenterImplProvider) {
        return new ProductActivityModule_ProvideProductPresenterFactory(module, presenterImplProvider);
    }

    public static ProductContract.ProductPresenter provideProductPresenter(ProductActivityModule instance, ProductPresenterImpl presenterImpl) {
        // Rejects a null presenter with a NullPointerException and this message, so
        // BaseProductActivity and FilterProductActivity never have a null presenter injected.
        return Preconditions.checkNotNull(
                instance.provideProductPresenter(presenterImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
