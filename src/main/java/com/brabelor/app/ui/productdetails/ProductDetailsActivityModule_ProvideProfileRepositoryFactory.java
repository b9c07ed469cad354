/*
 * Binds ProfileRepository to ProfileRepositoryImpl for the product details screen. get obtains the
 * impl from profileRepositoryImplProvider and passes it to
 * ProductDetailsActivityModule.provideProfileRepository, whose return value is what consumers
 * receive as the interface. create and the constructor are equivalent ways to build this factory.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProductDetailsActivityModule module;

  /**
   * Read only inside get, so the impl is requested on demand rather than when the factory is
   * built.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProductDetailsActivityModule_ProvideProfileRepositoryFactory(
      ProductDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideProfileRepositoryFactory create(
      ProductDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProductDetailsActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProductDetailsActivityModule instance, ProfileRepositoryImpl repository) {
    // A null from the module throws NullPointerException with this message rather than leaving a
    // consumer with null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
