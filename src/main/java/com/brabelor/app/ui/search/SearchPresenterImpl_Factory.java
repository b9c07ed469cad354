/*
 * Builds SearchPresenterImpl instances from five repository providers: account, product, service,
 * order and profile. get() asks each provider once, in that fixed order, and passes the results by
 * position to the constructor. The order here must therefore match the constructor's parameter
 * list, or repositories of compatible types could land in the wrong slots. create wraps a set of
 * providers in a factory. newInstance skips providers and builds directly from repositories the
 * caller already holds.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  /**
   * The fields hold providers rather than repository values, so each get() resolves the
   * repositories again. Whether two presenters share a repository depends only on how each
   * provider is bound.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SearchPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Providers are queried left to right, account first and profile last. If one throws,
    // construction stops before any later provider is asked, and no presenter is returned. Results
    // go to the constructor without a null check.
    return new SearchPresenterImpl(accountRepositoryProvider.get(), productRepositoryProvider.get(), serviceRepositoryProvider.get(), orderRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static SearchPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SearchPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider, serviceRepositoryProvider, orderRepositoryProvider, profileRepositoryProvider);
  }

  public static SearchPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository, ServiceRepository serviceRepository,
      OrderRepository orderRepository, ProfileRepository profileRepository) {
    // This does the same construction as get(), but with arguments that are already resolved.
    return new SearchPresenterImpl(accountRepository, productRepository, serviceRepository, orderRepository, profileRepository);
  }
}
