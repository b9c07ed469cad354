/*
 * Supplies an AccountAPI for the product screens by passing an AccountAPIGenerator from its
 * provider to the product module's provideAccountAPI. get joins the stored module with a fresh
 * generator lookup. The static method makes the call and rejects null.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
    private final ProductActivityModule module;
    private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

    public ProductActivityModule_ProvideAccountAPIFactory(ProductActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public AccountAPI get() {
        return provideAccountAPI(module, aPIGeneratorProvider.get());
    }

    public static ProductActivityModule_ProvideAccountAPIFactory create(ProductActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        return new ProductActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
    }

    public static AccountAPI provideAccountAPI(ProductActivityModule instance, AccountAPIGenerator aPIGenerator) {
        // A null from the module causes a NullPointerException with this message, so injected
        // AccountAPI fields are never null.
        return Preconditions.checkNotNull(
                instance.provideAccountAPI(aPIGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
