/*
 * Supplies an OrderAPI by passing an OrderAPIGenerator from its provider to the product module's
 * provideOrderAPI. get looks up the generator on each call and goes through the static method,
 * which rejects a null result.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
    private final ProductActivityModule module;
    private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

    public ProductActivityModule_ProvideOrderAPIFactory(ProductActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public OrderAPI get() {
        return provideOrderAPI(module, aPIGeneratorProvider.get());
    }

    public static ProductActivityModule_ProvideOrderAPIFactory create(ProductActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
        return new ProductActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
    }

    public static OrderAPI provideOrderAPI(ProductActivityModule instance, OrderAPIGenerator aPIGenerator) {
        // When the module returns null, this throws a NullPointerException with the given message
        // instead of handing back null.
        return Preconditions.checkNotNull(
                instance.provideOrderAPI(aPIGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
