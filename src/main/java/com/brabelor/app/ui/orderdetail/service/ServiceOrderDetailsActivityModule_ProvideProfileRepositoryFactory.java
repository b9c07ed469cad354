/*
 * Exposes a ProfileRepository to the details screen by passing a ProfileRepositoryImpl to the
 * module's provideProfileRepository. Every get pulls the implementation from its provider first
 * and then refuses a null return. Construction goes through create, which stores both references
 * without touching them.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Reading the provider here defers building the implementation until a profile repository is
    // actually requested.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(ServiceOrderDetailsActivityModule module,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null returned by the module fails fast here with a NullPointerException instead of
    // reaching dependents.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
