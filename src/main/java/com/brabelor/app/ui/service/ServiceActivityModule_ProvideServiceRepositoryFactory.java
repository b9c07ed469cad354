/*
 * Exposes a ServiceRepositoryImpl as the ServiceRepository interface for the service screen by
 * routing it through ServiceActivityModule.provideServiceRepository. The constructor and create
 * only store the module and the provider. Each get() resolves an implementation and passes it to
 * the module.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceActivityModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceActivityModule_ProvideServiceRepositoryFactory(
      ServiceActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceActivityModule_ProvideServiceRepositoryFactory create(
      ServiceActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceActivityModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(
      ServiceActivityModule instance,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    // A null result makes checkNotNull throw a NullPointerException with this message, so get()
    // either returns a non-null ServiceRepository or fails.
    return Preconditions.checkNotNull(
        instance.provideServiceRepository(serviceRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
