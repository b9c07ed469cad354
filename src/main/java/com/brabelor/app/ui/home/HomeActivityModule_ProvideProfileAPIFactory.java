/*
 * Builds the home screen's ProfileAPI from an AccountAPIGenerator rather than from a
 * profile-specific generator. get() takes the generator from its provider, passes it to the
 * module's provideProfileAPI, and rejects a null result.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
    private final HomeActivityModule module;
    private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

    public HomeActivityModule_ProvideProfileAPIFactory(HomeActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public ProfileAPI get() {
        // Each call performs one generator lookup and one module call. No ProfileAPI is kept
        // between calls.
        return provideProfileAPI(module, aPIGeneratorProvider.get());
    }

    public static HomeActivityModule_ProvideProfileAPIFactory create(HomeActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        return new HomeActivityModule_ProvideProfileAPIFactory(module, aPIGeneratorProvider);
    }

    public static ProfileAPI provideProfileAPI(HomeActivityModule module, AccountAPIGenerator generator) {
        // A null from the module throws a NullPointerException with the message below, so callers
        // always receive an API object.
        return Preconditions.checkNotNull(module.provideProfileAPI(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
