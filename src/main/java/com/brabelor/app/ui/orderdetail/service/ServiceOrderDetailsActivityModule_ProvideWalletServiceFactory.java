/*
 * Produces a WalletAPI by handing a WalletAPIGenerator, fetched from its provider on each get, to
 * the module's provideWalletService. A null API is rejected before it reaches any dependent.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory implements Factory<WalletAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<WalletAPIGenerator> aPIGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public WalletAPI get() {
    // Resolving the generator here keeps factory construction free of provider calls.
    return provideWalletService(module, aPIGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<WalletAPIGenerator> aPIGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory(module, aPIGeneratorProvider);
  }

  public static WalletAPI provideWalletService(ServiceOrderDetailsActivityModule module,
      WalletAPIGenerator aPIGenerator) {
    // A null from the module raises a NullPointerException with this message, so no dependent ever
    // receives a missing WalletAPI.
    return Preconditions.checkNotNull(module.provideWalletService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
