/*
 * Supplies an AdminRepository by handing an AdminRepositoryImpl to
 * PointFragmentModule.provideAdminRepository. Each get() pulls the implementation from its
 * provider and calls the static provideAdminRepository with the stored module. That method checks
 * that the module did not return null.
 */
package com.brabelor.app.ui.home.fragment.point;

import com.brabelor.app.data.repository.AdminRepository;
import com.brabelor.app.data.repository.AdminRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvideAdminRepositoryFactory implements Factory<AdminRepository> {
  private final PointFragmentModule module;

  private final Provider<AdminRepositoryImpl> adminRepositoryImplProvider;

  public PointFragmentModule_ProvideAdminRepositoryFactory(
      PointFragmentModule module,
      Provider<AdminRepositoryImpl> adminRepositoryImplProvider) {
    this.module = module;
    this.adminRepositoryImplProvider = adminRepositoryImplProvider;
  }

  @Override
  public AdminRepository get() {
    // Nothing is resolved when the factory is created; the implementation is requested only here,
    // once per get().
    return provideAdminRepository(
        module, adminRepositoryImplProvider.get());
  }

  public static PointFragmentModule_ProvideAdminRepositoryFactory create(
      PointFragmentModule module,
      Provider<AdminRepositoryImpl> adminRepositoryImplProvider) {
    return new PointFragmentModule_ProvideAdminRepositoryFactory(module, adminRepositoryImplProvider);
  }

  public static AdminRepository provideAdminRepository(PointFragmentModule instance,
      AdminRepositoryImpl adminRepositoryImpl) {
    // A null AdminRepository from the module fails immediately with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideAdminRepository(adminRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
