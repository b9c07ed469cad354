/*
 * Creates ProductDetailsPresenterImpl objects for a Dagger graph from four repositories: account,
 * product, order and profile. A factory instance holds one provider per repository, and each get
 * call resolves all four and passes them to the presenter's constructor. The static create builds
 * such a factory from providers, and newInstance skips providers entirely when the repositories
 * are already at hand. Nothing is cached here, so any sharing of presenters must come from how the
 * graph scopes this binding.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get whenever a ProductDetailsPresenterImpl is needed, so every request runs the
 * full resolve-and-construct path below.
 */
public final class ProductDetailsPresenterImpl_Factory implements Factory<ProductDetailsPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProductDetailsPresenterImpl_Factory(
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
  public ProductDetailsPresenterImpl get() {
    // Each provider is asked once per call, in the order of the presenter's constructor
    // parameters. A fresh presenter results each time, even if the providers return shared
    // repositories.
    return newInstance(accountRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProductDetailsPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProductDetailsPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider, orderRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Argument order must stay in step with the presenter's constructor.
   */
  public static ProductDetailsPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository, OrderRepository orderRepository,
      ProfileRepository profileRepository) {
    return new ProductDetailsPresenterImpl(accountRepository, productRepository, orderRepository, profileRepository);
  }
}
