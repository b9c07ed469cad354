/*
 * Supplies a WalletRepository by giving a WalletRepositoryImpl to
 * OrderFragmentModule.provideWalletRepository. get() resolves the implementation from its provider
 * on each call and passes it, with the stored module, to the static provideWalletRepository. That
 * method enforces a non-null result before the repository is handed on, for example to
 * OrderPresenterImpl_Factory.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final OrderFragmentModule module;

  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public OrderFragmentModule_ProvideWalletRepositoryFactory(
      OrderFragmentModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    // The implementation is fetched only at this point, so building this factory through create
    // does not build the repository.
    return provideWalletRepository(
        module, walletRepositoryImplProvider.get());
  }

  public static OrderFragmentModule_ProvideWalletRepositoryFactory create(
      OrderFragmentModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new OrderFragmentModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  public static WalletRepository provideWalletRepository(OrderFragmentModule instance,
      WalletRepositoryImpl pointRepositoryImpl) {
    // The parameter named pointRepositoryImpl is the WalletRepositoryImpl; a null from the module
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWalletRepository(pointRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
