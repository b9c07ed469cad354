/*
 * Provides the WalletRepository interface by passing a WalletRepositoryImpl to the module's
 * provideWalletRepository. Each get obtains the implementation from its provider first. A null
 * return then stops provision with an exception. The factory keeps no state beyond the module and
 * that provider.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    // The provider is read on every request, so whether instances are shared depends on its
    // binding.
    return provideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  public static WalletRepository provideWalletRepository(ServiceOrderDetailsActivityModule module,
      WalletRepositoryImpl walletRepositoryImpl) {
    // The static entry serves callers that already hold a WalletRepositoryImpl and skips the
    // stored provider.
    return Preconditions.checkNotNull(module.provideWalletRepository(walletRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
