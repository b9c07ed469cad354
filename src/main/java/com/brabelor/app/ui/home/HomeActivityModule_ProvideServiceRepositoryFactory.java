/*
 * Supplies a ServiceRepository by letting HomeActivityModule expose a ServiceRepositoryImpl as the
 * interface. The module and the implementation provider are fixed at construction. get resolves
 * the implementation anew on every call and routes it through the static provideServiceRepository.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final HomeActivityModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public HomeActivityModule_ProvideServiceRepositoryFactory(HomeActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    // The implementation is fetched before the module method runs, so any failure building it
    // surfaces here, not in the module.
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static HomeActivityModule_ProvideServiceRepositoryFactory create(HomeActivityModule module,
      Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new HomeActivityModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  public static ServiceRepository provideServiceRepository(HomeActivityModule instance,
      ServiceRepositoryImpl serviceRepositoryImpl) {
    // A module that returns null triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceRepository(serviceRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
