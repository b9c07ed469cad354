/*
 * Supplies the home screen's AccountAPI through the module method named provideHomeService. get()
 * pulls an AccountAPIGenerator from its provider, passes it to that method, and rejects a null
 * result.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeServiceFactory implements Factory<AccountAPI> {
    private final HomeActivityModule module;
    private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

    public HomeActivityModule_ProvideHomeServiceFactory(HomeActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public AccountAPI get() {
        // Each call does one generator lookup and one module call. The AccountAPI is not held
        // between calls.
        return provideHomeService(module, aPIGeneratorProvider.get());
    }

    public static HomeActivityModule_ProvideHomeServiceFactory create(HomeActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        return new HomeActivityModule_ProvideHomeServiceFactory(module, aPIGeneratorProvider);
    }

    public static AccountAPI provideHomeService(HomeActivityModule module, AccountAPIGenerator generator) {
        // A null from the module throws a NullPointerException carrying this message, so the
        // binding never yields null.
        return Preconditions.checkNotNull(module.provideHomeService(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
