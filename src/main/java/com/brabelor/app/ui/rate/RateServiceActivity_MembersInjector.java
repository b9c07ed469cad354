/*
 * Sets the presenter field of an existing RateServiceActivity. injectMembers resolves the
 * presenter provider once per call and assigns the value directly.
 */
package com.brabelor.app.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateServiceActivity_MembersInjector
    implements MembersInjector<RateServiceActivity> {
  private final Provider<RateServiceContract.RateServicePresenter> presenterProvider;

  public RateServiceActivity_MembersInjector(
      Provider<RateServiceContract.RateServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateServiceActivity> create(
      Provider<RateServiceContract.RateServicePresenter> presenterProvider) {
    return new RateServiceActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calling this again re-resolves the provider and overwrites any presenter already assigned to
   * the activity.
   */
  @Override
  public void injectMembers(RateServiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package. No null check is
   * applied here.
   */
  public static void injectPresenter(
      RateServiceActivity instance, RateServiceContract.RateServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
