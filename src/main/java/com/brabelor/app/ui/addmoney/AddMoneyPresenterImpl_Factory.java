/*
 * Builds AddMoneyPresenterImpl through its constructor from account, wallet and profile
 * repositories. create() wraps the three providers, get() resolves them, and newInstance() takes
 * ready instances, so the constructor's argument order is kept in one place. Each get() calls the
 * constructor again, so every call yields a separate presenter unless a caller caches it.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMoneyPresenterImpl_Factory implements Factory<AddMoneyPresenterImpl> {
  /**
   * Resolved on each get(), along with the wallet and profile providers below.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddMoneyPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddMoneyPresenterImpl get() {
    // Arguments are evaluated left to right, so the account provider runs first; an exception from
    // any provider stops the rest and no presenter is built.
    return newInstance(accountRepositoryProvider.get(), walletRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AddMoneyPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddMoneyPresenterImpl_Factory(accountRepositoryProvider, walletRepositoryProvider, profileRepositoryProvider);
  }

  public static AddMoneyPresenterImpl newInstance(AccountRepository accountRepository,
      WalletRepository walletRepository, ProfileRepository profileRepository) {
    // The order account, wallet, profile must match the constructor's parameter list.
    return new AddMoneyPresenterImpl(accountRepository, walletRepository, profileRepository);
  }
}
