/*
 * Supplies the AccountRepository binding for the update-email screen. get() takes an
 * AccountRepositoryImpl from its provider, passes it to the module's provideAccountRepository, and
 * returns the result only if it is not null. The module and provider are fixed at construction and
 * reused on every call.
 */
package com.brabelor.app.ui.email;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final UpdateEmailActivityModule module;
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public UpdateEmailActivityModule_ProvideAccountRepositoryFactory(UpdateEmailActivityModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        this.module = module;
        this.accountRepositoryImplProvider = accountRepositoryImplProvider;
    }

    @Override
    public AccountRepository get() {
        // The provider is asked again on each call. Whether repeated calls share one repository
        // therefore depends on how that provider is scoped, not on this factory.
        return provideAccountRepository(module, accountRepositoryImplProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideAccountRepositoryFactory create(UpdateEmailActivityModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        return new UpdateEmailActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
    }

    public static AccountRepository provideAccountRepository(UpdateEmailActivityModule module,
            AccountRepositoryImpl impl) {
        // If the module returns null, this throws a NullPointerException with the message below,
        // so the binding never hands null to a dependent object.
        return Preconditions.checkNotNull(module.provideAccountRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
