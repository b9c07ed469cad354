/*
 * Provides the ProfileRepository binding for the order screen. get() resolves a
 * ProfileRepositoryImpl from its provider and returns
 * OrderFragmentModule.provideProfileRepository's result after a non-null check. The static
 * provideProfileRepository lets code that already holds a module and an implementation reach the
 * same binding directly.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final OrderFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public OrderFragmentModule_ProvideProfileRepositoryFactory(
      OrderFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched at call time, so repeated get() calls share one object only if
    // the provider itself returns the same one.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static OrderFragmentModule_ProvideProfileRepositoryFactory create(
      OrderFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new OrderFragmentModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      OrderFragmentModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
