/*
 * Supplies an AccountAPI by passing an AccountAPIGenerator to
 * ServiceActivityModule.provideAccountAPI. The constructor and create only store the module and
 * the generator provider, so no API exists until get() runs. Each get() takes a generator from the
 * provider and lets the module produce the API from it. A null from the module is turned into a
 * NullPointerException rather than returned.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ServiceActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ServiceActivityModule_ProvideAccountAPIFactory(
      ServiceActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceActivityModule_ProvideAccountAPIFactory create(
      ServiceActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ServiceActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Static, so the module call can be made with an explicit generator instead of one taken from
   * the provider.
   */
  public static AccountAPI provideAccountAPI(
      ServiceActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
