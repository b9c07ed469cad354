/*
 * Builds the OrderAPI for the home screen. get() takes an OrderAPIGenerator from its provider and
 * passes it to the module's provideOrderAPI, and a null result is rejected.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
    private final HomeActivityModule module;
    /**
     * This provider supplies the generator from which the module derives the OrderAPI. It is read
     * once per get().
     */
    private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

    public HomeActivityModule_ProvideOrderAPIFactory(HomeActivityModule module,
            Provider<OrderAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public OrderAPI get() {
        // No OrderAPI is cached here, so repeated calls may return different objects if the module
        // creates one each time.
        return provideOrderAPI(module, aPIGeneratorProvider.get());
    }

    public static HomeActivityModule_ProvideOrderAPIFactory create(HomeActivityModule module,
            Provider<OrderAPIGenerator> aPIGeneratorProvider) {
        return new HomeActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
    }

    public static OrderAPI provideOrderAPI(HomeActivityModule module, OrderAPIGenerator generator) {
        // If the module returns null, this throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideOrderAPI(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
