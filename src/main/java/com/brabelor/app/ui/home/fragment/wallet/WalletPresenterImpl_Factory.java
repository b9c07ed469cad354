/*
 * Builds WalletPresenterImpl objects from three repository providers. create() only stores the
 * providers, and nothing is resolved until get() runs. Each get() reads an account, a wallet and a
 * profile repository and passes them to newInstance, which calls the presenter's constructor.
 * Every get() call therefore yields a new presenter object.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenterImpl_Factory implements Factory<WalletPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WalletPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WalletPresenterImpl get() {
    // The providers are read left to right: account, then wallet, then profile. If any provider
    // throws, no presenter is built.
    return newInstance(accountRepositoryProvider.get(), walletRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static WalletPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WalletPresenterImpl_Factory(accountRepositoryProvider, walletRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static so that callers already holding the three repositories can build a presenter without
   * providers. The argument order must match WalletPresenterImpl's constructor.
   */
  public static WalletPresenterImpl newInstance(AccountRepository accountRepository,
      WalletRepository walletRepository, ProfileRepository profileRepository) {
    return new WalletPresenterImpl(accountRepository, walletRepository, profileRepository);
  }
}
