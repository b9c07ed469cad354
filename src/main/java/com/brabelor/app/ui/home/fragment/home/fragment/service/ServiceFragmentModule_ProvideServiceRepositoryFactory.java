/*
 * Provides the ServiceRepository binding for the service screen. get() pulls a
 * ServiceRepositoryImpl from its provider and returns what
 * ServiceFragmentModule.provideServiceRepository makes of it, after a non-null check. The static
 * create and provideServiceRepository methods let the graph build or bypass the factory without
 * calling its constructor.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceFragmentModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceFragmentModule_ProvideServiceRepositoryFactory(
      ServiceFragmentModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // The implementation is resolved lazily, per call, so this factory can be constructed before
    // the implementation's own dependencies are ready.
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceFragmentModule_ProvideServiceRepositoryFactory create(
      ServiceFragmentModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceFragmentModule_ProvideServiceRepositoryFactory(
        module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(
      ServiceFragmentModule instance, ServiceRepositoryImpl serviceRepositoryImpl) {
    // The module method must not return null. If it does, a NullPointerException is thrown here
    // with this message rather than at a later use of the repository.
    return Preconditions.checkNotNull(
        instance.provideServiceRepository(serviceRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
