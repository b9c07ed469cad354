/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl to the OTP module's
 * provideAccountRepository method. get joins the stored module with a value taken from the
 * implementation provider. The static provideAccountRepository makes the module call and rejects a
 * null result.
 */
package com.brabelor.app.ui.otp;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final OTPActivityModule module;
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public OTPActivityModule_ProvideAccountRepositoryFactory(OTPActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        this.module = module;
        this.accountRepositoryImplProvider = accountRepositoryImplProvider;
    }

    @Override
    public AccountRepository get() {
        return provideAccountRepository(module, accountRepositoryImplProvider.get());
    }

    public static OTPActivityModule_ProvideAccountRepositoryFactory create(OTPActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        return new OTPActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
    }

    public static AccountRepository provideAccountRepository(OTPActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a missing repository fails at creation rather than later, when
        // it is used.
        return Preconditions.checkNotNull(
                instance.provideAccountRepository(accountRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
