/*
 * Supplies a ProfileRepository by passing a ProfileRepositoryImpl to the module's
 * provideProfileRepository and rejecting a null result. The module is fixed at construction; the
 * implementation is drawn from its provider inside get(). The static create and provide methods
 * give the same wiring for callers that already hold the pieces.
 */
package com.brabelor.app.ui.deliveryinformation;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final DeliveryInformationActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public DeliveryInformationActivityModule_ProvideProfileRepositoryFactory(
      DeliveryInformationActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is obtained only here, so building this factory triggers no repository
    // construction.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideProfileRepositoryFactory create(
      DeliveryInformationActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new DeliveryInformationActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      DeliveryInformationActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
