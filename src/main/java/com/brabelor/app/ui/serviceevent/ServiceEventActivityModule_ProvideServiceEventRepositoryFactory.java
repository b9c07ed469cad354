/*
 * Supplies a ServiceRepository by taking a ServiceRepositoryImpl from
 * productRepositoryImplProvider and passing it to the module's provideServiceEventRepository
 * method. The module and provider are fixed at construction, and no result is stored between
 * calls. A null from the module method ends the call with a NullPointerException.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideServiceEventRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceEventActivityModule module;

  /**
   * Despite its name, this provider yields ServiceRepositoryImpl instances, as its type shows.
   */
  private final Provider<ServiceRepositoryImpl> productRepositoryImplProvider;

  public ServiceEventActivityModule_ProvideServiceEventRepositoryFactory(
      ServiceEventActivityModule module,
      Provider<ServiceRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each call asks the provider again and then the module, so no instance is shared by this
    // factory itself.
    return provideServiceEventRepository(module, productRepositoryImplProvider.get());
  }

  public static ServiceEventActivityModule_ProvideServiceEventRepositoryFactory create(
      ServiceEventActivityModule module,
      Provider<ServiceRepositoryImpl> productRepositoryImplProvider) {
    return new ServiceEventActivityModule_ProvideServiceEventRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideServiceEventRepository(ServiceRepositoryImpl)}. */
  public static ServiceRepository provideServiceEventRepository(
      ServiceEventActivityModule instance, ServiceRepositoryImpl productRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideServiceEventRepository(productRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
