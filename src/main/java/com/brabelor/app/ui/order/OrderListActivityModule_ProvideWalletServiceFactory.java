/*
 * Supplies a WalletAPI through OrderListActivityModule.provideWalletService. get fetches a
 * WalletAPIGenerator from its provider, passes it to that module method, and null-checks the
 * result before returning.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideWalletServiceFactory implements Factory<WalletAPI> {
  private final OrderListActivityModule module;

  /**
   * The provider is read on each get call, so the generator is obtained when a WalletAPI is
   * needed.
   */
  private final Provider<WalletAPIGenerator> aPIGeneratorProvider;

  public OrderListActivityModule_ProvideWalletServiceFactory(
      OrderListActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    return provideWalletService(module, aPIGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideWalletServiceFactory create(
      OrderListActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    return new OrderListActivityModule_ProvideWalletServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * Named after the module method provideWalletService, though it returns WalletAPI. A null result
   * throws NullPointerException with the message below.
   */
  public static WalletAPI provideWalletService(
      OrderListActivityModule instance,
      WalletAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideWalletService(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
