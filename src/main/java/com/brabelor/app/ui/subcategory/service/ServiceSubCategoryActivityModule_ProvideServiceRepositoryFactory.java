/*
 * Binds the ServiceRepository interface for the service sub-category graph. It takes a
 * ServiceRepositoryImpl from its provider and passes it to the module's provideServiceRepository.
 * get() and the static provideServiceRepository make the same module call, and each throws a
 * NullPointerException when that call returns null.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Provider of the concrete impl; the interface-typed value handed out comes only from the
   * module.
   */
  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory(
      ServiceSubCategoryActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // The impl is pulled from its provider on every get(). A null result stops here instead of
    // reaching ServiceSubCategoryPresenterImpl, which takes this repository.
    return Preconditions.checkNotNull(
        module.provideServiceRepository(serviceRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory(
        module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(
      ServiceSubCategoryActivityModule module, ServiceRepositoryImpl impl) {
    // For a caller holding the impl already; bypasses the provider but keeps the null check.
    return Preconditions.checkNotNull(
        module.provideServiceRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
