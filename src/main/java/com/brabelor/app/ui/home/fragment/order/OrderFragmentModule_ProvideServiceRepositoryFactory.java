/*
 * Supplies a ServiceRepository by passing a ServiceRepositoryImpl to
 * OrderFragmentModule.provideServiceRepository. Each get() pulls the implementation from its
 * provider and hands it, with the stored module, to the static provideServiceRepository, which
 * refuses a null result. The create factory method and the constructor only store references;
 * nothing is resolved until get() runs.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final OrderFragmentModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public OrderFragmentModule_ProvideServiceRepositoryFactory(
      OrderFragmentModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // The implementation provider is asked again on every get(), so whether callers share one
    // instance depends on that provider, not on this class.
    return provideServiceRepository(
        module, serviceRepositoryImplProvider.get());
  }

  public static OrderFragmentModule_ProvideServiceRepositoryFactory create(
      OrderFragmentModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new OrderFragmentModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(OrderFragmentModule instance,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null repository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideServiceRepository(serviceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
