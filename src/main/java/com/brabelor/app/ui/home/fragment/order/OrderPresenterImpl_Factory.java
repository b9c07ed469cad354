/*
 * Builds OrderPresenterImpl from five repositories: account, order, service, profile and wallet.
 * The constructor stores one provider per repository, and get() resolves all five and passes them
 * straight to the OrderPresenterImpl constructor. create wraps existing providers without
 * resolving anything, and newInstance takes ready repositories and skips the providers. Unlike the
 * module factories, no non-null check is applied to the arguments.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so an OrderPresenterImpl can be requested wherever a provider of it is
 * needed, for instance by a module that binds it to OrderContract.OrderPresenter.
 */
public final class OrderPresenterImpl_Factory implements Factory<OrderPresenterImpl> {
  /**
   * Each provider field matches one constructor parameter of OrderPresenterImpl; the
   * ServiceRepository and WalletRepository providers can be the module factories above.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public OrderPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public OrderPresenterImpl get() {
    // Arguments are resolved in constructor order: account, order, service, profile, wallet. Every
    // call constructs a new presenter, so two get() calls give two distinct objects.
    return new OrderPresenterImpl(
        accountRepositoryProvider.get(), 
        orderRepositoryProvider.get(), 
        serviceRepositoryProvider.get(), 
        profileRepositoryProvider.get(), 
        walletRepositoryProvider.get());
  }

  /**
   * Only stores the five providers; no repository is resolved until get() is called, so unused
   * factories cost no repository construction.
   */
  public static OrderPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new OrderPresenterImpl_Factory(accountRepositoryProvider, orderRepositoryProvider, serviceRepositoryProvider, profileRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Bypasses the providers: the caller passes already-built repositories, which must follow the
   * same parameter order as the constructor.
   */
  public static OrderPresenterImpl newInstance(AccountRepository accountRepository,
      OrderRepository orderRepository, ServiceRepository serviceRepository,
      ProfileRepository profileRepository, WalletRepository walletRepository) {
    return new OrderPresenterImpl(accountRepository, orderRepository, serviceRepository, profileRepository, walletRepository);
  }
}
