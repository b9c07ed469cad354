/*
 * Creates OTPPresenterImpl instances from an AccountRepository provider. get asks the provider on
 * every call and builds a new presenter each time. newInstance takes a repository directly.
 */
package com.brabelor.app.ui.otp;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPPresenterImpl_Factory implements Factory<OTPPresenterImpl> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    public OTPPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public OTPPresenterImpl get() {
        return new OTPPresenterImpl(accountRepositoryProvider.get());
    }

    public static OTPPresenterImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
        return new OTPPresenterImpl_Factory(accountRepositoryProvider);
    }

    public static OTPPresenterImpl newInstance(AccountRepository accountRepository) {
        // No provider is involved here, so the caller chooses which repository this presenter
        // uses.
        return new OTPPresenterImpl(accountRepository);
    }
}
