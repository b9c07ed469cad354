/*
 * Turns a CalendarPresenterImpl into the CalendarContract.CalendarPresenter binding by routing it
 * through CalendarFragmentModule.providePresenter. Each get first asks presenterImplProvider for
 * an implementation and then lets the module return it under the interface type. Anything the
 * module adds or wraps therefore happens after the implementation is built.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvidePresenterFactory implements Factory<CalendarContract.CalendarPresenter> {
  private final CalendarFragmentModule module;

  private final Provider<CalendarPresenterImpl> presenterImplProvider;

  public CalendarFragmentModule_ProvidePresenterFactory(CalendarFragmentModule module,
      Provider<CalendarPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CalendarContract.CalendarPresenter get() {
    return providePresenter(module, presenterImplProvider.get());
  }

  public static CalendarFragmentModule_ProvidePresenterFactory create(CalendarFragmentModule module,
      Provider<CalendarPresenterImpl> presenterImplProvider) {
    return new CalendarFragmentModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  /**
   * The null check turns a null module result into a NullPointerException with the message below,
   * so callers never receive a null presenter.
   */
  public static CalendarContract.CalendarPresenter providePresenter(CalendarFragmentModule module,
      CalendarPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(module.providePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
