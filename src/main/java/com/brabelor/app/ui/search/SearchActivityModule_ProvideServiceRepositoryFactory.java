/*
 * Supplies a ServiceRepository by having a SearchActivityModule expose a ServiceRepositoryImpl as
 * the interface type. The constructor and create only store the module and the provider. Each
 * get() call takes an implementation from the provider and passes it through the module's
 * provideServiceRepository, so nothing is built until get() runs.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final SearchActivityModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public SearchActivityModule_ProvideServiceRepositoryFactory(
      SearchActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static SearchActivityModule_ProvideServiceRepositoryFactory create(
      SearchActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new SearchActivityModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(
      SearchActivityModule instance,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands a null repository to its callers.
    return Preconditions.checkNotNull(
        instance.provideServiceRepository(serviceRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
