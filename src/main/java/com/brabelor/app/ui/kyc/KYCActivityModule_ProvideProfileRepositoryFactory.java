/*
 * Binds the ProfileRepository interface for KYC. Each get() asks its provider for a
 * ProfileRepositoryImpl and returns whatever KYCActivityModule.provideProfileRepository makes of
 * it. KYCPresenterImpl_Factory takes a provider of this same interface type.
 */
package com.brabelor.app.ui.kyc;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final KYCActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public KYCActivityModule_ProvideProfileRepositoryFactory(KYCActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched on each call. Whether repeated calls share one
    // ProfileRepositoryImpl depends on the provider supplied to create().
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static KYCActivityModule_ProvideProfileRepositoryFactory create(
      KYCActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new KYCActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(KYCActivityModule module,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // The null check turns a null module result into a NullPointerException with this message, so
    // the failure shows when the repository is provided rather than when it is first used.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
