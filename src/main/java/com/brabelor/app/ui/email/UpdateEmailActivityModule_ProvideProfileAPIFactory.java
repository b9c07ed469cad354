/*
 * Builds the ProfileAPI for the update-email screen from an AccountAPIGenerator rather than from a
 * generator type of its own. get() pulls the generator from its provider, hands it to the module's
 * provideProfileAPI, and rejects a null result.
 */
package com.brabelor.app.ui.email;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
    private final UpdateEmailActivityModule module;
    private final Provider<AccountAPIGenerator> apiGeneratorProvider;

    public UpdateEmailActivityModule_ProvideProfileAPIFactory(UpdateEmailActivityModule module,
            Provider<AccountAPIGenerator> apiGeneratorProvider) {
        this.module = module;
        this.apiGeneratorProvider = apiGeneratorProvider;
    }

    @Override
    public ProfileAPI get() {
        // Each call performs one generator lookup and one module call. No ProfileAPI is kept
        // between calls.
        return provideProfileAPI(module, apiGeneratorProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideProfileAPIFactory create(UpdateEmailActivityModule module,
            Provider<AccountAPIGenerator> apiGeneratorProvider) {
        return new UpdateEmailActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
    }

    public static ProfileAPI provideProfileAPI(UpdateEmailActivityModule module, AccountAPIGenerator generator) {
        // If the module returns null, this throws a NullPointerException with the message below,
        // so callers always receive an API object.
        return Preconditions.checkNotNull(module.provideProfileAPI(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
