/*
 * Constructs ProductPresenterImpl from four repositories: account, product, order and profile. get
 * resolves each repository from its Provider at call time and passes them in that fixed order,
 * which must match the ProductPresenterImpl constructor parameters. newInstance does the same with
 * values already in hand, for callers that resolve the repositories themselves. Neither path
 * caches, so every call yields a new presenter.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenterImpl_Factory implements Factory<ProductPresenterImpl> {
  /**
   * The four providers are held unresolved; none is queried until get runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProductPresenterImpl_Factory(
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
  public ProductPresenterImpl get() {
    // Arguments are evaluated left to right, so accountRepositoryProvider is asked first and
    // profileRepositoryProvider last.
    return new ProductPresenterImpl(
        accountRepositoryProvider.get(),
        productRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        profileRepositoryProvider.get());
  }

  public static ProductPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProductPresenterImpl_Factory(
        accountRepositoryProvider,
        productRepositoryProvider,
        orderRepositoryProvider,
        profileRepositoryProvider);
  }

  public static ProductPresenterImpl newInstance(
      AccountRepository accountRepository,
      ProductRepository productRepository,
      OrderRepository orderRepository,
      ProfileRepository profileRepository) {
    // No null checks are made here; whatever the caller passes goes straight to the constructor.
    return new ProductPresenterImpl(
        accountRepository, productRepository, orderRepository, profileRepository);
  }
}
