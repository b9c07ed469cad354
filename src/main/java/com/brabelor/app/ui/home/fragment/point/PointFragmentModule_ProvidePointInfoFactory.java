/*
 * Produces an AdminAPI through PointFragmentModule.providePointInfo, which receives an
 * AdminAPIGenerator. get() obtains the generator from its provider on each call and forwards it,
 * with the stored module, to the static providePointInfo. That method rejects a null AdminAPI.
 */
package com.brabelor.app.ui.home.fragment.point;

import com.brabelor.app.data.api.AdminAPI;
import com.brabelor.app.data.api.AdminAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvidePointInfoFactory implements Factory<AdminAPI> {
  private final PointFragmentModule module;

  private final Provider<AdminAPIGenerator> adminAPIGeneratorProvider;

  public PointFragmentModule_ProvidePointInfoFactory(
      PointFragmentModule module,
      Provider<AdminAPIGenerator> adminAPIGeneratorProvider) {
    this.module = module;
    this.adminAPIGeneratorProvider = adminAPIGeneratorProvider;
  }

  @Override
  public AdminAPI get() {
    // The generator is requested anew per call; whether one AdminAPI is shared depends on what the
    // module returns.
    return providePointInfo(
        module, adminAPIGeneratorProvider.get());
  }

  public static PointFragmentModule_ProvidePointInfoFactory create(
      PointFragmentModule module,
      Provider<AdminAPIGenerator> adminAPIGeneratorProvider) {
    return new PointFragmentModule_ProvidePointInfoFactory(module, adminAPIGeneratorProvider);
  }

  public static AdminAPI providePointInfo(PointFragmentModule instance,
      AdminAPIGenerator adminAPIGenerator) {
    // checkNotNull throws a NullPointerException with this message when providePointInfo returns
    // null.
    return Preconditions.checkNotNull(instance.providePointInfo(adminAPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
