/*
 * Supplies OrderAPI for the rate-service screen. It draws an OrderAPIGenerator from its provider
 * and hands it to RateServiceActivityModule.provideOrderAPI, with a null check on the result.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideOrderAPIFactory
    implements Factory<OrderAPI> {
  private final RateServiceActivityModule module;

  /**
   * This field shares its name with the one in the account API factory but holds an
   * OrderAPIGenerator provider. It is resolved afresh on each get().
   */
  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public RateServiceActivityModule_ProvideOrderAPIFactory(
      RateServiceActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static RateServiceActivityModule_ProvideOrderAPIFactory create(
      RateServiceActivityModule module, Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new RateServiceActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Static form for callers that already hold a generator. A null from the module raises a
   * NullPointerException carrying the message below.
   */
  public static OrderAPI provideOrderAPI(
      RateServiceActivityModule module, OrderAPIGenerator generator) {
    return Preconditions.checkNotNull(
        module.provideOrderAPI(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
