/*
 * Fills the injectable fields of a CalendarFragment. injectMembers first sets the inherited
 * Android injector through DaggerFragment_MembersInjector, then stores a presenter from
 * presenterProvider in the fragment's presenter field. Both providers are asked at injection time,
 * so each injectMembers call may give the fragment a different presenter.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CalendarContract.CalendarPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarContract.CalendarPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarContract.CalendarPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter in CalendarFragment cannot be private, and no
   * null check is made here.
   */
  public static void injectPresenter(CalendarFragment instance, CalendarContract.CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
