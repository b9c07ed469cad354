package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final WalletActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public WalletActivityModule_ProvideProfileRepositoryFactory(
      WalletActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The order is fixed: first obtain the implementation, then let the module decide which object
    // is exposed as the interface.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static WalletActivityModule_ProvideProfileRepositoryFactory create(
      WalletActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new WalletActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below; a non-null result
   * is returned unchanged.
   */
  public static ProfileRepository provideProfileRepository(
      WalletActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
