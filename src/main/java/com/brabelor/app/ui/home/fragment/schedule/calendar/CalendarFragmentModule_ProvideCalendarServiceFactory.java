/*
 * Builds the AccountAPI bound for the calendar screen: get pulls an AccountAPIGenerator from its
 * provider and passes it to CalendarFragmentModule.provideCalendarService, whose result is
 * returned as the AccountAPI. The static create and provideCalendarService entry points let
 * callers build the factory, or run the module method directly without holding a factory.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideCalendarServiceFactory implements Factory<AccountAPI> {
  private final CalendarFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public CalendarFragmentModule_ProvideCalendarServiceFactory(CalendarFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideCalendarService(module, aPIGeneratorProvider.get());
  }

  public static CalendarFragmentModule_ProvideCalendarServiceFactory create(CalendarFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new CalendarFragmentModule_ProvideCalendarServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideCalendarService(CalendarFragmentModule module,
      AccountAPIGenerator aPIGenerator) {
    // If the module method returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCalendarService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
