/*
 * Turns the KYCActivity instance into its KYCContract.KYCView role. get() reads the activity from
 * its provider and hands it to KYCActivityModule.provideKYCView.
 */
package com.brabelor.app.ui.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideKYCViewFactory implements Factory<KYCContract.KYCView> {
  private final KYCActivityModule module;

  private final Provider<KYCActivity> activityProvider;

  public KYCActivityModule_ProvideKYCViewFactory(KYCActivityModule module,
      Provider<KYCActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KYCContract.KYCView get() {
    return provideKYCView(module, activityProvider.get());
  }

  public static KYCActivityModule_ProvideKYCViewFactory create(KYCActivityModule module,
      Provider<KYCActivity> activityProvider) {
    return new KYCActivityModule_ProvideKYCViewFactory(module, activityProvider);
  }

  public static KYCContract.KYCView provideKYCView(KYCActivityModule module, KYCActivity activity) {
    // The module's result is checked here, and a null view raises a NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(module.provideKYCView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
