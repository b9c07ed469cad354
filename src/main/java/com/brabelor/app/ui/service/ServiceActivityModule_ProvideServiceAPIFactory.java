/*
 * Supplies a ServiceAPI that ServiceActivityModule.provideServiceAPI builds from a
 * ServiceAPIGenerator. get() draws a generator from the stored provider on every call and passes
 * it to the module. Construction is deferred until get(), since create and the constructor only
 * store their arguments.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final ServiceActivityModule module;

  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public ServiceActivityModule_ProvideServiceAPIFactory(
      ServiceActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceActivityModule_ProvideServiceAPIFactory create(
      ServiceActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new ServiceActivityModule_ProvideServiceAPIFactory(module, aPIGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(
      ServiceActivityModule instance,
      ServiceAPIGenerator apiGenerator) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // value.
    return Preconditions.checkNotNull(
        instance.provideServiceAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
