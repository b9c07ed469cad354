/*
 * Builds HomePresenterImpl objects from four repository providers. get() asks each provider for
 * one value, in the order account, order, profile, product, and passes them to newInstance, which
 * calls the constructor in that same order. create is a static equivalent of the constructor.
 * newInstance lets callers that already hold the four repositories build a presenter without
 * providers.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public HomePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Every get() resolves all four providers again and constructs a new presenter, so two calls
    // always yield two distinct presenter objects; nothing is cached here.
    return newInstance(accountRepositoryProvider.get(), orderRepositoryProvider.get(), profileRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static HomePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new HomePresenterImpl_Factory(accountRepositoryProvider, orderRepositoryProvider, profileRepositoryProvider, productRepositoryProvider);
  }

  public static HomePresenterImpl newInstance(AccountRepository accountRepository,
      OrderRepository orderRepository, ProfileRepository profileRepository,
      ProductRepository productRepository) {
    // The argument order here fixes the order in which get() must pass the provider results; both
    // must stay in step with the HomePresenterImpl constructor.
    return new HomePresenterImpl(accountRepository, orderRepository, profileRepository, productRepository);
  }
}
