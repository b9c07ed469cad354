/*
 * Supplies a ProfileRepository by passing a ProfileRepositoryImpl from its provider to
 * provideProfileRepository on the held ProductFragmentModule. get() fetches the impl and delegates
 * to the static provideProfileRepository, which also serves callers that already hold an impl.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProductFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProductFragmentModule_ProvideProfileRepositoryFactory(ProductFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The impl is requested from profileRepositoryImplProvider on each call, so reuse depends on
    // that provider.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProductFragmentModule_ProvideProfileRepositoryFactory create(
      ProductFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProductFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(ProductFragmentModule instance,
      ProfileRepositoryImpl profileRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
