/*
 * Turns a ServiceAPIGenerator into a ServiceAPI by passing the generator to
 * ServiceFragmentModule.provideServiceAPI, which decides how the API object is built. The module
 * instance is held for the factory's lifetime, and the generator is looked up anew on each get().
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final ServiceFragmentModule module;

  private final Provider<ServiceAPIGenerator> apiGeneratorProvider;

  public ServiceFragmentModule_ProvideServiceAPIFactory(
      ServiceFragmentModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    // There is no caching here: two get() calls make two calls to the module method, so any reuse
    // of the API object has to come from the providers' scoping.
    return provideServiceAPI(module, apiGeneratorProvider.get());
  }

  public static ServiceFragmentModule_ProvideServiceAPIFactory create(
      ServiceFragmentModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    return new ServiceFragmentModule_ProvideServiceAPIFactory(module, apiGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(
      ServiceFragmentModule instance, ServiceAPIGenerator apiGenerator) {
    // Rejects a null API with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideServiceAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
