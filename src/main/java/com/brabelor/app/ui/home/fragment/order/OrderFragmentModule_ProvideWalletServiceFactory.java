/*
 * Produces a WalletAPI by asking OrderFragmentModule.provideWalletService to build it from a
 * WalletAPIGenerator. get() obtains the generator from its provider each time and forwards it,
 * with the stored module, to the static provideWalletService. That method rejects a null return.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideWalletServiceFactory implements Factory<WalletAPI> {
  private final OrderFragmentModule module;

  private final Provider<WalletAPIGenerator> walletAPIGeneratorProvider;

  public OrderFragmentModule_ProvideWalletServiceFactory(
      OrderFragmentModule module,
      Provider<WalletAPIGenerator> walletAPIGeneratorProvider) {
    this.module = module;
    this.walletAPIGeneratorProvider = walletAPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    // Because the generator is requested per call, repeated get() calls may build separate
    // WalletAPI objects unless the module itself returns a shared one.
    return provideWalletService(
        module, walletAPIGeneratorProvider.get());
  }

  public static OrderFragmentModule_ProvideWalletServiceFactory create(
      OrderFragmentModule module,
      Provider<WalletAPIGenerator> walletAPIGeneratorProvider) {
    return new OrderFragmentModule_ProvideWalletServiceFactory(module, walletAPIGeneratorProvider);
  }

  public static WalletAPI provideWalletService(OrderFragmentModule instance,
      WalletAPIGenerator pointAPIGenerator) {
    // checkNotNull turns a null WalletAPI from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideWalletService(pointAPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
