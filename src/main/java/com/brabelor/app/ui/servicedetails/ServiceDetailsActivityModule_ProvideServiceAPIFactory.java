/*
 * Produces the ServiceAPI binding. It takes a ServiceAPIGenerator from its provider and lets the
 * module's provideServiceAPI build the API from it. The static helper allows the same call without
 * a provider, and create just stores the module and provider together.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideServiceAPIFactory
    implements Factory<ServiceAPI> {
  private final ServiceDetailsActivityModule module;

  private final Provider<ServiceAPIGenerator> apiGeneratorProvider;

  public ServiceDetailsActivityModule_ProvideServiceAPIFactory(
      ServiceDetailsActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    // No result is cached; each get fetches the generator again and reruns the module method.
    return provideServiceAPI(module, apiGeneratorProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideServiceAPIFactory create(
      ServiceDetailsActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    return new ServiceDetailsActivityModule_ProvideServiceAPIFactory(module, apiGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(
      ServiceDetailsActivityModule instance, ServiceAPIGenerator apiGenerator) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideServiceAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
