/*
 * Adapts an AccountRepositoryImpl to the AccountRepository interface for the main module, by
 * passing the implementation from its provider into the module's provideAccountRepository. get()
 * and the static provideAccountRepository share one path, so a direct caller and the graph both
 * get the same null check.
 */
package com.brabelor.app.ui.main;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final MainActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public MainActivityModule_ProvideAccountRepositoryFactory(MainActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is taken from the provider on every call, so how many instances exist
    // depends on the provider's scope.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static MainActivityModule_ProvideAccountRepositoryFactory create(MainActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new MainActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(MainActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // Stops with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
