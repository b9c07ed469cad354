/*
 * Builds a CalendarPresenterImpl from an AccountRepository and a ProductRepository. get resolves
 * both from their providers on every call and passes them to the constructor in that order.
 * newInstance does the same with values the caller already holds. Unlike the module factories,
 * nothing here checks the result for null, since a constructor cannot return one.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenterImpl_Factory implements Factory<CalendarPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public CalendarPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CalendarPresenterImpl get() {
    return new CalendarPresenterImpl(accountRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static CalendarPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new CalendarPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider);
  }

  /**
   * Lets callers supply ready-made repositories without wrapping them in providers.
   */
  public static CalendarPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository) {
    return new CalendarPresenterImpl(accountRepository, productRepository);
  }
}
