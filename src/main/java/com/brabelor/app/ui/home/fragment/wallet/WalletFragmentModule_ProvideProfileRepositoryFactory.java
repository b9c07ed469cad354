/*
 * Supplies the ProfileRepository binding for the wallet screen by passing a ProfileRepositoryImpl
 * from its provider to WalletFragmentModule.provideProfileRepository and returning the result
 * under the interface type. create builds the factory once, and get can then be called any number
 * of times, asking the provider again each time.
 */
package com.brabelor.app.ui.home.fragment.wallet;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final WalletFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public WalletFragmentModule_ProvideProfileRepositoryFactory(WalletFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static WalletFragmentModule_ProvideProfileRepositoryFactory create(
      WalletFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new WalletFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * This static form skips the provider; like get, it turns a null module result into a
   * NullPointerException with the message below.
   */
  public static ProfileRepository provideProfileRepository(WalletFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
