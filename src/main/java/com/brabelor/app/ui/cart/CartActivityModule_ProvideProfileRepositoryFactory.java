/*
 * Adapts CartActivityModule.provideProfileRepository so Dagger can supply the ProfileRepository
 * interface from a ProfileRepositoryImpl. Construction stores the module and the implementation
 * provider. get resolves the implementation, then the static helper calls the module and checks
 * the result.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final CartActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public CartActivityModule_ProvideProfileRepositoryFactory(CartActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is resolved first, so its own dependencies are built before
    // provideProfileRepository is invoked.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static CartActivityModule_ProvideProfileRepositoryFactory create(
      CartActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new CartActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(CartActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
