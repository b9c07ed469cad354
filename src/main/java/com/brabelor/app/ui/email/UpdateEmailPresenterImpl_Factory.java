/*
 * Creates UpdateEmailPresenterImpl by calling its constructor with an AccountRepository and a
 * ProfileRepository, each taken from its own provider. No module or null check takes part.
 * newInstance performs the same construction from repositories the caller already has.
 */
package com.brabelor.app.ui.email;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailPresenterImpl_Factory implements Factory<UpdateEmailPresenterImpl> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    public UpdateEmailPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public UpdateEmailPresenterImpl get() {
        // Arguments are passed in constructor order: the account repository, then the profile
        // repository. Every get() reads both providers and builds a new presenter instance.
        return new UpdateEmailPresenterImpl(accountRepositoryProvider.get(), profileRepositoryProvider.get());
    }

    public static UpdateEmailPresenterImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new UpdateEmailPresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider);
    }

    public static UpdateEmailPresenterImpl newInstance(AccountRepository accountRepository,
            ProfileRepository profileRepository) {
        // This bypasses the providers entirely, so the caller is responsible for supplying both
        // repositories.
        return new UpdateEmailPresenterImpl(accountRepository, profileRepository);
    }
}
