/*
 * Supplies the ProfileRepository binding for signup by handing a ProfileRepositoryImpl from its
 * provider to SignupActivityModule.provideProfileRepository and returning that result. create
 * wires the module and provider into a factory; the static provideProfileRepository lets a caller
 * skip the provider and pass an implementation directly, with the same null check.
 */
package com.brabelor.app.ui.signup;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final SignupActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public SignupActivityModule_ProvideProfileRepositoryFactory(
      SignupActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each get() resolves a fresh value from profileRepositoryImplProvider and keeps no reference
    // to it, so sharing across injections comes only from that provider's own scoping.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static SignupActivityModule_ProvideProfileRepositoryFactory create(
      SignupActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new SignupActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      SignupActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
