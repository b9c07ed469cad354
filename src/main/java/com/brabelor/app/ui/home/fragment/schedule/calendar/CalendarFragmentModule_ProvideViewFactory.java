/*
 * Exposes a CalendarFragment as the CalendarContract.CalendarView binding: get takes the fragment
 * from fragmentProvider and passes it to CalendarFragmentModule.provideView, returning whatever
 * the module gives back. The fragment must be available from that provider when get runs, because
 * the view cannot be built without it.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideViewFactory implements Factory<CalendarContract.CalendarView> {
  private final CalendarFragmentModule module;

  private final Provider<CalendarFragment> fragmentProvider;

  public CalendarFragmentModule_ProvideViewFactory(CalendarFragmentModule module,
      Provider<CalendarFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CalendarContract.CalendarView get() {
    return provideView(module, fragmentProvider.get());
  }

  public static CalendarFragmentModule_ProvideViewFactory create(CalendarFragmentModule module,
      Provider<CalendarFragment> fragmentProvider) {
    return new CalendarFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message shown.
   */
  public static CalendarContract.CalendarView provideView(CalendarFragmentModule module,
      CalendarFragment fragment) {
    return Preconditions.checkNotNull(module.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
