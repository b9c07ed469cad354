/*
 * Supplies the ServiceRepository binding. get takes a ServiceRepositoryImpl from its provider,
 * hands it to OrderListActivityModule.provideServiceRepository, and null-checks the result. Code
 * injected with ServiceRepository receives exactly what the module returns for that
 * implementation.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is called within get rather than at construction, so the implementation resolves
   * only when a repository is requested.
   */
  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public OrderListActivityModule_ProvideServiceRepositoryFactory(
      OrderListActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideServiceRepositoryFactory create(
      OrderListActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the fixed
   * message. Callers never see null.
   */
  public static ServiceRepository provideServiceRepository(
      OrderListActivityModule instance,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideServiceRepository(serviceRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
