/*
 * Binds ServiceRepository for the rate-service screen. get() obtains a ServiceRepositoryImpl from
 * the provider stored in productRepositoryImplProvider. It passes that object to
 * RateServiceActivityModule.provideServiceRepository and checks the result for null. Consumers see
 * only the interface returned by the module.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideServiceRepositoryFactory
    implements Factory<ServiceRepository> {
  private final RateServiceActivityModule module;

  /**
   * Despite its name, this field supplies ServiceRepositoryImpl instances. Each get() call asks it
   * for one before invoking the module.
   */
  private final Provider<ServiceRepositoryImpl> productRepositoryImplProvider;

  public RateServiceActivityModule_ProvideServiceRepositoryFactory(
      RateServiceActivityModule module,
      Provider<ServiceRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, productRepositoryImplProvider.get());
  }

  public static RateServiceActivityModule_ProvideServiceRepositoryFactory create(
      RateServiceActivityModule module,
      Provider<ServiceRepositoryImpl> productRepositoryImplProvider) {
    return new RateServiceActivityModule_ProvideServiceRepositoryFactory(
        module, productRepositoryImplProvider);
  }

  /**
   * Static variant that takes the implementation directly. A null returned by the module produces
   * a NullPointerException carrying the message below.
   */
  public static ServiceRepository provideServiceRepository(
      RateServiceActivityModule module, ServiceRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        module.provideServiceRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
