/*
 * Builds HomePresenterImpl instances from five dependencies: the account, profile, order and
 * service repositories plus the Cart. The providers are stored at construction. Each get call
 * resolves all five in constructor-argument order and passes them to newInstance, which calls the
 * HomePresenterImpl constructor. Because of this, each get yields a new presenter object, though
 * the dependencies inside it may be shared if their providers reuse instances.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.model.Cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<Cart> cartProvider;

  public HomePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider, Provider<Cart> cartProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Arguments are evaluated left to right, so the account repository is resolved first and the
    // cart last. An exception from any provider aborts the call before the presenter is built.
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get(), orderRepositoryProvider.get(), serviceRepositoryProvider.get(), cartProvider.get());
  }

  public static HomePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider, Provider<Cart> cartProvider) {
    return new HomePresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider, orderRepositoryProvider, serviceRepositoryProvider, cartProvider);
  }

  public static HomePresenterImpl newInstance(AccountRepository accountRepository,
      ProfileRepository profileRepository, OrderRepository orderRepository,
      ServiceRepository serviceRepository, Cart cart) {
    // Unlike the module-backed factories, there is no null check here, because a constructor call
    // cannot yield null.
    return new HomePresenterImpl(accountRepository, profileRepository, orderRepository, serviceRepository, cart);
  }
}
