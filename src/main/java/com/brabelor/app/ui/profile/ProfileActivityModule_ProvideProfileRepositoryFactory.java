/*
 * Binds ProfileRepository for the profile screen. get() takes a ProfileRepositoryImpl from its
 * provider and passes it to ProfileActivityModule.provideProfileRepository, which determines the
 * object exposed under the interface. The result is checked for null before it is returned, so
 * downstream users such as ProfilePresenterImpl_Factory always receive a non-null repository.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProfileActivityModule module;

  /**
   * The provider supplies the concrete class. Consumers see only the ProfileRepository type
   * returned by the module method.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProfileActivityModule_ProvideProfileRepositoryFactory(
      ProfileActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileRepositoryFactory create(
      ProfileActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProfileActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  /**
   * Static form for callers that already hold an implementation. When the module returns null, a
   * NullPointerException is thrown with the message below.
   */
  public static ProfileRepository provideProfileRepository(
      ProfileActivityModule module, ProfileRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        module.provideProfileRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
