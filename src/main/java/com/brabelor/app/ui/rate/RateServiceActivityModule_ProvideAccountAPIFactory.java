/*
 * Supplies the AccountAPI for the rate-service screen's graph. get() fetches an
 * AccountAPIGenerator through the field named aPIGeneratorProvider, passes it to
 * RateServiceActivityModule.provideAccountAPI, and refuses a null result.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideAccountAPIFactory
    implements Factory<AccountAPI> {
  private final RateServiceActivityModule module;

  /**
   * This provider is asked for a generator on each get(). Whether generators are shared across
   * calls depends on the provider supplied to the constructor.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public RateServiceActivityModule_ProvideAccountAPIFactory(
      RateServiceActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static RateServiceActivityModule_ProvideAccountAPIFactory create(
      RateServiceActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new RateServiceActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Static path for callers holding a generator. When the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message below.
   */
  public static AccountAPI provideAccountAPI(
      RateServiceActivityModule module, AccountAPIGenerator generator) {
    return Preconditions.checkNotNull(
        module.provideAccountAPI(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
