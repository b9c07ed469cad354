/*
 * Builds OrderListPresenterImpl from five repositories. get pulls one value from each stored
 * provider and passes them to the constructor in the order account, order, service, wallet,
 * profile. Providers are only stored at construction and read inside get, so no repository is
 * resolved until a presenter is requested. newInstance performs the same construction for callers
 * that already hold the five repositories.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenterImpl_Factory implements Factory<OrderListPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public OrderListPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OrderListPresenterImpl get() {
    // Each call creates a new presenter object. The providers are called in argument order, so any
    // side effects of their get methods happen account first and profile last.
    return new OrderListPresenterImpl(
        accountRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        serviceRepositoryProvider.get(),
        walletRepositoryProvider.get(),
        profileRepositoryProvider.get());
  }

  /**
   * Only wraps the five providers without calling any of them. All resolution waits until get.
   */
  public static OrderListPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new OrderListPresenterImpl_Factory(accountRepositoryProvider, orderRepositoryProvider, serviceRepositoryProvider, walletRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the arguments straight to the constructor. No null check is
   * made here, unlike the module-backed factories in this package.
   */
  public static OrderListPresenterImpl newInstance(AccountRepository accountRepository,
      OrderRepository orderRepository, ServiceRepository serviceRepository,
      WalletRepository walletRepository, ProfileRepository profileRepository) {
    return new OrderListPresenterImpl(accountRepository, orderRepository, serviceRepository, walletRepository, profileRepository);
  }
}
