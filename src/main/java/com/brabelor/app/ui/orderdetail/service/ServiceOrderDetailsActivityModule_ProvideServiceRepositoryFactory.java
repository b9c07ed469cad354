/*
 * Maps a ServiceRepositoryImpl to the ServiceRepository interface through the module's
 * provideServiceRepository. Each get first draws the implementation from its provider and then
 * refuses a null result. The module and the provider are stored once by the constructor and never
 * replaced.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // Building the implementation is deferred to this call, so constructing the factory has no
    // side effects on the provider.
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(ServiceOrderDetailsActivityModule module,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    // This method does no work of its own beyond rejecting a null repository from the module.
    return Preconditions.checkNotNull(module.provideServiceRepository(serviceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
