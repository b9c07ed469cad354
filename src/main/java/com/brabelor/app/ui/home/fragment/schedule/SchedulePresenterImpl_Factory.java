/*
 * Constructs SchedulePresenterImpl objects from an AccountRepository and a ProductRepository. get
 * pulls both from their providers and calls the constructor, so each call yields a new presenter.
 * newInstance does the same with repositories the caller supplies.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenterImpl_Factory implements Factory<SchedulePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public SchedulePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SchedulePresenterImpl get() {
    // The account repository is fetched before the product repository, matching the constructor's
    // parameter order. The providers' results are passed on without a null check.
    return new SchedulePresenterImpl(accountRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static SchedulePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new SchedulePresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider);
  }

  /** Proxies {@link SchedulePresenterImpl#SchedulePresenterImpl(AccountRepository, ProductRepository)}. */
  public static SchedulePresenterImpl newInstance(AccountRepository accountRepository, ProductRepository productRepository) {
    return new SchedulePresenterImpl(accountRepository, productRepository);
  }
}
