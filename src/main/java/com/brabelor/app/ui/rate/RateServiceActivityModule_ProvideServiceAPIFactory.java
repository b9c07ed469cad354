/*
 * Supplies ServiceAPI for the rate-service screen. A ServiceAPIGenerator is fetched from its
 * provider, given to RateServiceActivityModule.provideServiceAPI, and the result is null-checked
 * before it is returned.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideServiceAPIFactory
    implements Factory<ServiceAPI> {
  private final RateServiceActivityModule module;

  /**
   * Holds a ServiceAPIGenerator provider despite sharing its field name with the other API
   * factories in this package. It is resolved on each get().
   */
  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public RateServiceActivityModule_ProvideServiceAPIFactory(
      RateServiceActivityModule module, Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceAPI(module, aPIGeneratorProvider.get());
  }

  public static RateServiceActivityModule_ProvideServiceAPIFactory create(
      RateServiceActivityModule module, Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new RateServiceActivityModule_ProvideServiceAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Static entry for callers that already have a generator. A null module result causes
   * checkNotNull to throw a NullPointerException with the message below.
   */
  public static ServiceAPI provideServiceAPI(
      RateServiceActivityModule module, ServiceAPIGenerator generator) {
    return Preconditions.checkNotNull(
        module.provideServiceAPI(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
