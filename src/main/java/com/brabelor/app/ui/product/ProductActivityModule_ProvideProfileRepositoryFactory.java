/*
 * Binds the ProfileRepository interface to a concrete ProfileRepositoryImpl for the product
 * screen. get obtains the impl from profileRepositoryImplProvider and lets
 * ProductActivityModule.provideProfileRepository decide what to return as the interface type.
 * create and the constructor build the same factory, and provideProfileRepository can be called
 * without a factory instance.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProductActivityModule module;

  /**
   * Resolved only inside get, so the impl is not built when the factory is constructed.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProductActivityModule_ProvideProfileRepositoryFactory(
      ProductActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProductActivityModule_ProvideProfileRepositoryFactory create(
      ProductActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProductActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProductActivityModule instance, ProfileRepositoryImpl repository) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
