/*
 * Supplies a ServiceAPI by fetching a ServiceAPIGenerator from its provider and passing it to the
 * module method provideServiceEventAPI, whose result is typed as ServiceAPI. Each get() repeats
 * this, and nothing is cached here. A null returned by the module is turned into a
 * NullPointerException with the fixed message below.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideServiceEventAPIFactory implements Factory<ServiceAPI> {
  private final ServiceEventActivityModule module;

  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public ServiceEventActivityModule_ProvideServiceEventAPIFactory(
      ServiceEventActivityModule module, Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceEventAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceEventActivityModule_ProvideServiceEventAPIFactory create(
      ServiceEventActivityModule module, Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new ServiceEventActivityModule_ProvideServiceEventAPIFactory(
        module, aPIGeneratorProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideServiceEventAPI(ServiceAPIGenerator)}. */
  public static ServiceAPI provideServiceEventAPI(
      ServiceEventActivityModule instance, ServiceAPIGenerator aPIGenerator) {
    // The static helper can be called without a factory instance; it applies the same null check
    // as get().
    return Preconditions.checkNotNull(
        instance.provideServiceEventAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
