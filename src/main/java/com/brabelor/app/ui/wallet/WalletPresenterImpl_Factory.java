package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenterImpl_Factory implements Factory<WalletPresenterImpl> {
  /**
   * These are interface types; which implementations arrive depends on the bindings behind the
   * providers, for example the module factories that produce these types.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WalletPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WalletPresenterImpl get() {
    // Java evaluates arguments left to right, so the account repository is requested first, then
    // wallet, then profile. A provider that throws stops construction before the later ones are
    // asked.
    return new WalletPresenterImpl(
        accountRepositoryProvider.get(),
        walletRepositoryProvider.get(),
        profileRepositoryProvider.get());
  }

  public static WalletPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WalletPresenterImpl_Factory(
        accountRepositoryProvider, walletRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static and free of providers, so a caller can build the presenter directly from repositories
   * it already has.
   */
  public static WalletPresenterImpl newInstance(
      AccountRepository accountRepository,
      WalletRepository walletRepository,
      ProfileRepository profileRepository) {
    return new WalletPresenterImpl(accountRepository, walletRepository, profileRepository);
  }
}
