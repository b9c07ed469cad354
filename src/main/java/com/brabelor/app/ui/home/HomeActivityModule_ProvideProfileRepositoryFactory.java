/*
 * Supplies a ProfileRepository by asking the HomeActivityModule to turn a ProfileRepositoryImpl
 * into the interface type. get fetches the implementation from its provider on each call. It hands
 * that implementation to the static provideProfileRepository, which callers that already hold both
 * objects can also use directly.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final HomeActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public HomeActivityModule_ProvideProfileRepositoryFactory(HomeActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static HomeActivityModule_ProvideProfileRepositoryFactory create(HomeActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new HomeActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(HomeActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null result from the module stops here with a NullPointerException carrying this message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
