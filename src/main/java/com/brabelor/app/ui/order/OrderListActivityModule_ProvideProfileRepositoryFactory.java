/*
 * Supplies the ProfileRepository binding. get takes a ProfileRepositoryImpl from its provider,
 * runs it through OrderListActivityModule.provideProfileRepository, and null-checks the result.
 * The presenter factory depends on this interface type, not on the implementation.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is asked inside get, so the implementation is resolved only when a
   * ProfileRepository is requested.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public OrderListActivityModule_ProvideProfileRepositoryFactory(
      OrderListActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideProfileRepositoryFactory create(
      OrderListActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the fixed message.
   * Injection stops here instead of passing null on.
   */
  public static ProfileRepository provideProfileRepository(
      OrderListActivityModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
