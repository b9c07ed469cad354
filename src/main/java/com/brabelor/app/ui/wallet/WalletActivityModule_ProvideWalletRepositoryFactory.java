package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideWalletRepositoryFactory
    implements Factory<WalletRepository> {
  private final WalletActivityModule module;

  /**
   * Used only in get(), so a failure while building the implementation appears there, not at
   * create().
   */
  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public WalletActivityModule_ProvideWalletRepositoryFactory(
      WalletActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static WalletActivityModule_ProvideWalletRepositoryFactory create(
      WalletActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new WalletActivityModule_ProvideWalletRepositoryFactory(
        module, walletRepositoryImplProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the implementation; the null
   * check still applies.
   */
  public static WalletRepository provideWalletRepository(
      WalletActivityModule instance, WalletRepositoryImpl walletRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideWalletRepository(walletRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
