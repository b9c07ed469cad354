/*
 * Supplies a ProfileRepository by routing a ProfileRepositoryImpl through the module's
 * provideProfileRepository. The implementation comes from a provider held alongside the module.
 * Either get, on a factory built with create, or the static helper, given a ready implementation,
 * runs the same module call.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ServiceDetailsActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ServiceDetailsActivityModule_ProvideProfileRepositoryFactory(
      ServiceDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is queried on every call and the result is not stored, so the scope of
    // ProfileRepositoryImpl's provider decides sharing.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideProfileRepositoryFactory create(
      ServiceDetailsActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ServiceDetailsActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ServiceDetailsActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // If provideProfileRepository returns null, checkNotNull throws NullPointerException with this
    // message, so injection fails at this point.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
