/*
 * Provides the ProfileRepository binding by passing a ProfileRepositoryImpl from its provider to
 * the module's provideProfileRepository. The module is captured at construction, and each get
 * resolves the implementation and returns the module's result as the interface. The presenter
 * factories in this package use this binding as their fourth constructor argument.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProductEventActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProductEventActivityModule_ProvideProfileRepositoryFactory(
      ProductEventActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // An implementation is fetched from the provider on every call, so no repository is cached
    // inside this factory.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProductEventActivityModule_ProvideProfileRepositoryFactory create(
      ProductEventActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProductEventActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(ProductEventActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module throws a NullPointerException with this message, keeping the
    // presenter's profile repository argument non-null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
