/*
 * Binds ProfileRepository for the enter-address screen to ProfileRepositoryImpl through the
 * module's provideProfileRepository. get() resolves the implementation from its provider, the
 * static helper hands it to the module, and the returned repository is null-checked.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final EnterAddressActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public EnterAddressActivityModule_ProvideProfileRepositoryFactory(
      EnterAddressActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks the provider again and this class caches nothing, so whether callers share
    // one repository is up to the provider and the module.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static EnterAddressActivityModule_ProvideProfileRepositoryFactory create(
      EnterAddressActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new EnterAddressActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(EnterAddressActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
