/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl through HomeFragmentModule's
 * provideAccountRepository. get resolves the implementation from its provider on each call. The
 * static provideAccountRepository performs the same conversion for callers that already hold a
 * module and an implementation.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final HomeFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public HomeFragmentModule_ProvideAccountRepositoryFactory(HomeFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The module instance is the one given at construction, so every call goes through the same
    // HomeFragmentModule object.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideAccountRepositoryFactory create(HomeFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(HomeFragmentModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
