/*
 * Gives NotificationNavigationActivity a presenter of the same MainContract.MainPresenter type
 * that MainActivity receives, taken from its provider. injectMembers routes through the static
 * injectPresenter, which assigns the activity's presenter field directly, so that field must be
 * reachable from this package.
 */
package com.brabelor.app.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationNavigationActivity_MembersInjector implements MembersInjector<NotificationNavigationActivity> {
  private final Provider<MainContract.MainPresenter> presenterProvider;

  public NotificationNavigationActivity_MembersInjector(
      Provider<MainContract.MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationNavigationActivity> create(
      Provider<MainContract.MainPresenter> presenterProvider) {
    return new NotificationNavigationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationNavigationActivity instance) {
    // The presenter is fetched at injection time, so whether it is shared with other activities
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationNavigationActivity instance,
      MainContract.MainPresenter presenter) {
    // Any presenter already on the instance is overwritten.
    instance.presenter = presenter;
  }
}
