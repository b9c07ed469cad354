/*
 * Supplies the AccountRepository binding for the home screen. get() takes an AccountRepositoryImpl
 * from its provider, passes it to the module's provideAccountRepository, and returns the result
 * only if it is not null. create and the static provideAccountRepository let callers build the
 * factory or apply the binding without one.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final HomeActivityModule module;
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public HomeActivityModule_ProvideAccountRepositoryFactory(HomeActivityModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        this.module = module;
        this.accountRepositoryImplProvider = accountRepositoryImplProvider;
    }

    @Override
    public AccountRepository get() {
        // The provider is queried on each call. Whether one repository is shared across calls
        // depends on that provider, not on this factory.
        return provideAccountRepository(module, accountRepositoryImplProvider.get());
    }

    public static HomeActivityModule_ProvideAccountRepositoryFactory create(HomeActivityModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        return new HomeActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
    }

    public static AccountRepository provideAccountRepository(HomeActivityModule module, AccountRepositoryImpl impl) {
        // If the module returns null, a NullPointerException with this message is thrown, so
        // dependents always receive a repository.
        return Preconditions.checkNotNull(module.provideAccountRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
