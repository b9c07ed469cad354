/*
 * Binds ProfileRepository for the search screen. get obtains a ProfileRepositoryImpl from its
 * provider and passes it through SearchActivityModule.provideProfileRepository, which chooses the
 * object exposed under the interface. The result is null-checked, so a module that returns null
 * fails at lookup time.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final SearchActivityModule module;

  /**
   * Queried on every get call; sharing of a single implementation, if any, is decided by this
   * provider.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public SearchActivityModule_ProvideProfileRepositoryFactory(SearchActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static SearchActivityModule_ProvideProfileRepositoryFactory create(
      SearchActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new SearchActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(SearchActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
