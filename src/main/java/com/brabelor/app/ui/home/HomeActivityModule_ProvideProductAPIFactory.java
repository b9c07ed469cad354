/*
 * Builds the ProductAPI for the home screen. get() fetches a ProductAPIGenerator from its provider
 * and hands it to the module's provideProductAPI, and a null result throws. create wires a module
 * and a provider into a reusable factory.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
    private final HomeActivityModule module;
    private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

    public HomeActivityModule_ProvideProductAPIFactory(HomeActivityModule module,
            Provider<ProductAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public ProductAPI get() {
        // Each call does one generator lookup and one module call. Nothing is stored between
        // calls.
        return provideProductAPI(module, aPIGeneratorProvider.get());
    }

    public static HomeActivityModule_ProvideProductAPIFactory create(HomeActivityModule module,
            Provider<ProductAPIGenerator> aPIGeneratorProvider) {
        return new HomeActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
    }

    public static ProductAPI provideProductAPI(HomeActivityModule module, ProductAPIGenerator generator) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null API.
        return Preconditions.checkNotNull(module.provideProductAPI(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
