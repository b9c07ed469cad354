/*
 * Supplies a ProductAPI by passing a ProductAPIGenerator from its provider to the product module's
 * provideProductAPI. get joins the stored module with a generator lookup. The static method makes
 * the call and checks for null.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
    private final ProductActivityModule module;
    private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

    public ProductActivityModule_ProvideProductAPIFactory(ProductActivityModule module, Provider<ProductAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public ProductAPI get() {
        return provideProductAPI(module, aPIGeneratorProvider.get());
    }

    public static ProductActivityModule_ProvideProductAPIFactory create(ProductActivityModule module, Provider<ProductAPIGenerator> aPIGeneratorProvider) {
        return new ProductActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
    }

    public static ProductAPI provideProductAPI(ProductActivityModule instance, ProductAPIGenerator aPIGenerator) {
        // The module chooses the returned ProductAPI. A null result throws a NullPointerException
        // with this message rather than reaching the repository or presenter.
        return Preconditions.checkNotNull(
                instance.provideProductAPI(aPIGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
