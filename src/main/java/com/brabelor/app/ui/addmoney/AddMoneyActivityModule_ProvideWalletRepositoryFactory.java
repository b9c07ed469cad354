/*
 * Binds the WalletRepository interface to WalletRepositoryImpl. get() takes an implementation from
 * its provider and passes it through the module's provideWalletRepository, returning the result
 * under the interface type. The static method lets a caller that already holds an implementation
 * bypass the provider.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final AddMoneyActivityModule module;

  /**
   * Supplies the concrete class; this factory stores nothing, so each get() returns what this
   * provider yields, as filtered through the module.
   */
  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public AddMoneyActivityModule_ProvideWalletRepositoryFactory(
      AddMoneyActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static AddMoneyActivityModule_ProvideWalletRepositoryFactory create(
      AddMoneyActivityModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new AddMoneyActivityModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  public static WalletRepository provideWalletRepository(
      AddMoneyActivityModule instance, WalletRepositoryImpl walletRepositoryImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWalletRepository(walletRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
