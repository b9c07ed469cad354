/*
 * Supplies OrderRepositoryImpl objects to Dagger, wiring an OrderAPI together with an
 * AccountRepository so the order repository is built on top of the account one. create wraps the
 * two providers, and newInstance builds directly from held objects.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.OrderAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderAPI> orderAPIProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderAPI> orderAPIProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.orderAPIProvider = orderAPIProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The API is resolved before the account repository, matching the constructor's parameter
    // order, and a new OrderRepositoryImpl is returned on each call.
    return newInstance(orderAPIProvider.get(), accountRepositoryProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderAPI> orderAPIProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OrderRepositoryImpl_Factory(orderAPIProvider, accountRepositoryProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderAPI orderAPI,
      AccountRepository accountRepository) {
    return new OrderRepositoryImpl(orderAPI, accountRepository);
  }
}
