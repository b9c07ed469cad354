/*
 * Provides the AccountAPI binding for the update-email screen through the module method named
 * provideUpdateEmailService. get() fetches an AccountAPIGenerator from its provider and passes it
 * to that method, then checks the result for null.
 */
package com.brabelor.app.ui.email;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory implements Factory<AccountAPI> {
    private final UpdateEmailActivityModule module;
    /**
     * This provider supplies the generator from which the module derives the AccountAPI. It is
     * consulted once per get().
     */
    private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

    public UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory(UpdateEmailActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public AccountAPI get() {
        // Nothing is cached here, so each call can yield a different AccountAPI if the generator
        // or module creates one each time.
        return provideUpdateEmailService(module, aPIGeneratorProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory create(UpdateEmailActivityModule module,
            Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        return new UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory(module, aPIGeneratorProvider);
    }

    public static AccountAPI provideUpdateEmailService(UpdateEmailActivityModule module, AccountAPIGenerator generator) {
        // A null from the module throws a NullPointerException with the message below rather than
        // returning null.
        return Preconditions.checkNotNull(module.provideUpdateEmailService(generator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
