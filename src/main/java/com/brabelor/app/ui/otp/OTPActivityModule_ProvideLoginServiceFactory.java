/*
 * Produces an AccountAPI by handing an AccountAPIGenerator from its provider to the OTP module's
 * provideLoginService. get pairs the stored module with a new generator lookup. The static method
 * makes the call and checks the result.
 */
package com.brabelor.app.ui.otp;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPActivityModule_ProvideLoginServiceFactory implements Factory<AccountAPI> {
    private final OTPActivityModule module;
    private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

    public OTPActivityModule_ProvideLoginServiceFactory(OTPActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        this.module = module;
        this.aPIGeneratorProvider = aPIGeneratorProvider;
    }

    @Override
    public AccountAPI get() {
        return provideLoginService(module, aPIGeneratorProvider.get());
    }

    public static OTPActivityModule_ProvideLoginServiceFactory create(OTPActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
        return new OTPActivityModule_ProvideLoginServiceFactory(module, aPIGeneratorProvider);
    }

    public static AccountAPI provideLoginService(OTPActivityModule instance, AccountAPIGenerator aPIGenerator) {
        // A null from the module ends in a NullPointerException with this message, so no caller of
        // get ever receives a null AccountAPI.
        return Preconditions.checkNotNull(
                instance.provideLoginService(aPIGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
