/*
 * Supplies a ServiceAPI by passing a ServiceAPIGenerator to the module's provideServiceAPI. Each
 * get fetches the generator from its provider, and a null API is refused.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ServiceAPIGenerator> apiGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    // The provider is consulted on each call, so the generator's lifetime follows that provider's
    // binding.
    return provideServiceAPI(module, apiGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory(module, apiGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(ServiceOrderDetailsActivityModule module,
      ServiceAPIGenerator apiGenerator) {
    // The static form lets a caller that already has a generator get the API without a factory
    // instance.
    return Preconditions.checkNotNull(module.provideServiceAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
