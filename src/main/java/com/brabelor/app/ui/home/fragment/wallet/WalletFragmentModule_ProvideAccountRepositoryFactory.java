/*
 * Supplies the wallet screen's AccountRepository by passing an AccountRepositoryImpl from its
 * provider to WalletFragmentModule.provideAccountRepository. It follows the same steps as the
 * calendar account repository factory, but the binding comes from whatever WalletFragmentModule
 * returns. Each get fetches the implementation anew, leaving reuse to the provider's scoping.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final WalletFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public WalletFragmentModule_ProvideAccountRepositoryFactory(WalletFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static WalletFragmentModule_ProvideAccountRepositoryFactory create(
      WalletFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new WalletFragmentModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  /**
   * A null result is rejected with a NullPointerException carrying the message below, so callers
   * never get a null repository.
   */
  public static AccountRepository provideAccountRepository(WalletFragmentModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
