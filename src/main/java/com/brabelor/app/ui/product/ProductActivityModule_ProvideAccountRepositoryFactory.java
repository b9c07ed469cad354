/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl from its provider to the
 * product module's provideAccountRepository. get takes the implementation and forwards it through
 * the static method, which calls the module and checks the result.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final ProductActivityModule module;
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public ProductActivityModule_ProvideAccountRepositoryFactory(ProductActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        this.module = module;
        this.accountRepositoryImplProvider = accountRepositoryImplProvider;
    }

    @Override
    public AccountRepository get() {
        return provideAccountRepository(module, accountRepositoryImplProvider.get());
    }

    public static ProductActivityModule_ProvideAccountRepositoryFactory create(ProductActivityModule module, Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        return new ProductActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
    }

    public static AccountRepository provideAccountRepository(ProductActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null. The failure shows up at creation time, not when the repository is first
        // used.
        return Preconditions.checkNotNull(
                instance.provideAccountRepository(accountRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
