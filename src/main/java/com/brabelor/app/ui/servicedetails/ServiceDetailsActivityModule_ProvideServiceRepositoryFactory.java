/*
 * Supplies a ServiceRepository by passing a ServiceRepositoryImpl from its provider into the
 * module's provideServiceRepository. The instance get method and the static helper share that
 * path. The helper is for callers that already hold an implementation and have no provider.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideServiceRepositoryFactory
    implements Factory<ServiceRepository> {
  private final ServiceDetailsActivityModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceDetailsActivityModule_ProvideServiceRepositoryFactory(
      ServiceDetailsActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // Every call asks serviceRepositoryImplProvider again and keeps nothing, so whether one
    // repository is shared depends on that provider.
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideServiceRepositoryFactory create(
      ServiceDetailsActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceDetailsActivityModule_ProvideServiceRepositoryFactory(
        module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(
      ServiceDetailsActivityModule instance, ServiceRepositoryImpl serviceRepositoryImpl) {
    // A null from the module is not passed on: checkNotNull throws NullPointerException with the
    // message given here.
    return Preconditions.checkNotNull(
        instance.provideServiceRepository(serviceRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
