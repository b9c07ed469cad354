/*
 * Fills the injectable fields of a ScheduleFragment that already exists. injectMembers first sets
 * the Android injector through DaggerFragment_MembersInjector, then assigns the presenter field
 * from its provider. The static injectPresenter assigns only the presenter, for callers that set
 * fields one at a time.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleContract.SchedulePresenter> presenterProvider;

  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleContract.SchedulePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleContract.SchedulePresenter> presenterProvider) {
    return new ScheduleFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Because the field is assigned directly from this class, presenter cannot be private in
    // ScheduleFragment. No null check runs here, unlike in the module factories.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ScheduleFragment instance, ScheduleContract.SchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
