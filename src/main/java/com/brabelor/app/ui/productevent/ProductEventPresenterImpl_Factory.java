/*
 * Creates ProductEventPresenterImpl objects from account, product, order and profile repositories,
 * following the same pattern as the product-details presenter factory. An instance keeps four
 * providers, and each get resolves all four and calls the presenter's constructor. The static
 * create wraps providers into a factory, while newInstance constructs directly from repositories
 * already resolved. There is no caching at this level, so reuse is left to the graph's scoping of
 * this binding.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The presenter interface factory in this package is fed by this one, so a request for the
 * contract presenter ends up building a new implementation here.
 */
public final class ProductEventPresenterImpl_Factory implements Factory<ProductEventPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProductEventPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProductEventPresenterImpl get() {
    // Repositories are resolved once per call, in constructor order, and a new presenter is
    // constructed each time even if the repositories themselves are shared.
    return newInstance(accountRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProductEventPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProductEventPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider, orderRepositoryProvider, profileRepositoryProvider);
  }

  public static ProductEventPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository, OrderRepository orderRepository,
      ProfileRepository profileRepository) {
    // Parameter order must match ProductEventPresenterImpl's constructor: account, product, order,
    // profile.
    return new ProductEventPresenterImpl(accountRepository, productRepository, orderRepository, profileRepository);
  }
}
