/*
 * Supplies the WalletRepository binding. get takes a WalletRepositoryImpl from its provider,
 * passes it to OrderListActivityModule.provideWalletRepository, and null-checks the result. The
 * presenter factory consumes this binding as one of its five repositories.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is asked inside get, so the implementation is obtained only when a
   * WalletRepository is requested.
   */
  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public OrderListActivityModule_ProvideWalletRepositoryFactory(
      OrderListActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideWalletRepositoryFactory create(
      OrderListActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the fixed message,
   * halting injection at this binding.
   */
  public static WalletRepository provideWalletRepository(
      OrderListActivityModule instance,
      WalletRepositoryImpl walletRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideWalletRepository(walletRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
