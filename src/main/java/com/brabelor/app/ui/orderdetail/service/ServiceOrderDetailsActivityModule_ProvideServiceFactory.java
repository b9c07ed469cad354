/*
 * Yields an AccountAPI from the module's provideService, which receives an AccountAPIGenerator
 * obtained from its provider on each get. A null return from the module is turned into an
 * exception rather than injected.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideServiceFactory implements Factory<AccountAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideServiceFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is looked up at request time rather than when create builds the factory.
    return provideService(module, aPIGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideServiceFactory create(
      ServiceOrderDetailsActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideService(ServiceOrderDetailsActivityModule module,
      AccountAPIGenerator aPIGenerator) {
    // The null check converts an absent API into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
