/*
 * Supplies the WalletRepository binding by passing a WalletRepositoryImpl from its provider to
 * WalletFragmentModule.provideWalletRepository and returning the result as the interface. The
 * module instance stays fixed for the factory's life, while every get resolves the implementation
 * again. Repository reuse therefore depends on how that provider is scoped.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final WalletFragmentModule module;

  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public WalletFragmentModule_ProvideWalletRepositoryFactory(WalletFragmentModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static WalletFragmentModule_ProvideWalletRepositoryFactory create(
      WalletFragmentModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new WalletFragmentModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  /**
   * A null result throws a NullPointerException with the message below, so a missing repository
   * fails at injection rather than at first use.
   */
  public static WalletRepository provideWalletRepository(WalletFragmentModule instance,
      WalletRepositoryImpl walletRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideWalletRepository(walletRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
