/*
 * Builds ProductOrderDetailsPresenterImpl objects from an AccountRepository and an
 * OrderRepository, which are passed to its constructor in that order. get pulls both repositories
 * from their providers and calls the constructor once per call, so every call yields a new
 * presenter. create only wraps the providers. newInstance skips providers altogether for callers
 * that already hold both repositories.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderDetailsPresenterImpl_Factory implements Factory<ProductOrderDetailsPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ProductOrderDetailsPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ProductOrderDetailsPresenterImpl get() {
    // The account repository is fetched before the order repository, and both are fetched again on
    // every call.
    return new ProductOrderDetailsPresenterImpl(accountRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static ProductOrderDetailsPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProductOrderDetailsPresenterImpl_Factory(accountRepositoryProvider, orderRepositoryProvider);
  }

  public static ProductOrderDetailsPresenterImpl newInstance(AccountRepository accountRepository,
      OrderRepository orderRepository) {
    return new ProductOrderDetailsPresenterImpl(accountRepository, orderRepository);
  }
}
