/*
 * Creates CartPresenterImpl objects for Dagger from providers of the account, product, order and
 * profile repositories and of a Cart. The providers are kept from construction. Each get resolves
 * all five and calls the presenter constructor, and newInstance performs the same construction
 * from values already resolved.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.model.Cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenterImpl_Factory implements Factory<CartPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The Cart comes from its own provider, the same binding type CartActivity_MembersInjector draws
   * on. Whether the presenter and the activity share one cart therefore depends on that binding's
   * scope.
   */
  private final Provider<Cart> cartProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CartPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<Cart> cartProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartProvider = cartProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CartPresenterImpl get() {
    // Arguments follow the constructor's order, with the cart fourth, between the order and
    // profile repositories. If the constructor signature changes, this call, create and
    // newInstance must be updated together.
    return new CartPresenterImpl(accountRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), cartProvider.get(), profileRepositoryProvider.get());
  }

  public static CartPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<Cart> cartProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CartPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider, orderRepositoryProvider, cartProvider, profileRepositoryProvider);
  }

  public static CartPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository, OrderRepository orderRepository, Cart cart,
      ProfileRepository profileRepository) {
    return new CartPresenterImpl(accountRepository, productRepository, orderRepository, cart, profileRepository);
  }
}
