/*
 * Exposes RateServiceActivity as the RateServiceContract.RateServiceView. get() takes the activity
 * from its provider and passes it through RateServiceActivityModule.provideRateServiceView,
 * rejecting null.
 */
package com.brabelor.app.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideRateServiceViewFactory
    implements Factory<RateServiceContract.RateServiceView> {
  private final RateServiceActivityModule module;

  /**
   * The activity has to be obtainable from this provider at the time get() is called. Without it,
   * no view can be built.
   */
  private final Provider<RateServiceActivity> activityProvider;

  public RateServiceActivityModule_ProvideRateServiceViewFactory(
      RateServiceActivityModule module, Provider<RateServiceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RateServiceContract.RateServiceView get() {
    return provideRateServiceView(module, activityProvider.get());
  }

  public static RateServiceActivityModule_ProvideRateServiceViewFactory create(
      RateServiceActivityModule module, Provider<RateServiceActivity> activityProvider) {
    return new RateServiceActivityModule_ProvideRateServiceViewFactory(module, activityProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of handing out a missing view.
   */
  public static RateServiceContract.RateServiceView provideRateServiceView(
      RateServiceActivityModule module, RateServiceActivity activity) {
    return Preconditions.checkNotNull(
        module.provideRateServiceView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
