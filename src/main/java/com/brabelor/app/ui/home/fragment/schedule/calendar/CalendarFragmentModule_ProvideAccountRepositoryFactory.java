/*
 * Supplies the calendar screen's AccountRepository by handing an AccountRepositoryImpl from its
 * provider to CalendarFragmentModule.provideAccountRepository. Dagger calls create once while
 * wiring the graph, then calls get for each request. Every get fetches a fresh value from the
 * provider, so whether instances are shared depends on how that provider is scoped.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final CalendarFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public CalendarFragmentModule_ProvideAccountRepositoryFactory(CalendarFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static CalendarFragmentModule_ProvideAccountRepositoryFactory create(CalendarFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new CalendarFragmentModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException carrying the message below, so
   * the null never reaches the code that asked for the repository.
   */
  public static AccountRepository provideAccountRepository(CalendarFragmentModule module,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(module.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
