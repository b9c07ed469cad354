/*
 * Supplies a ProfileRepository for the fragment by passing a ProfileRepositoryImpl through
 * HomeFragmentModule's provideProfileRepository. get resolves the implementation from its provider
 * on each call. The static provideProfileRepository does the conversion and null check for callers
 * holding a module and an implementation.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final HomeFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public HomeFragmentModule_ProvideProfileRepositoryFactory(HomeFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The module captured at construction is reused for every call; only the implementation is
    // looked up afresh.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideProfileRepositoryFactory create(HomeFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(HomeFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
