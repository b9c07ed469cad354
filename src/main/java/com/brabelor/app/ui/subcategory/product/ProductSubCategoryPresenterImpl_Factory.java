/*
 * Builds a ProductSubCategoryPresenterImpl from four repositories: account, product, order and
 * profile. The constructor and create only store the providers, and nothing is fetched until get()
 * runs. get() draws one value from each provider and calls the presenter constructor with them.
 * newInstance makes the same constructor call with repositories the caller already holds.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubCategoryPresenterImpl_Factory implements Factory<ProductSubCategoryPresenterImpl> {
  /**
   * The four providers are kept unresolved, so each get() asks all of them again rather than
   * reusing earlier results.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProductSubCategoryPresenterImpl_Factory(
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
  public ProductSubCategoryPresenterImpl get() {
    // The providers are asked in the order account, product, order, profile, which is also the
    // constructor's parameter order. Because of the new, each get() returns a separate presenter,
    // so no presenter instance is shared between calls.
    return new ProductSubCategoryPresenterImpl(
        accountRepositoryProvider.get(),
        productRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        profileRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called here, so a provider that fails will only do
   * so once get() runs.
   */
  public static ProductSubCategoryPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProductSubCategoryPresenterImpl_Factory(
        accountRepositoryProvider,
        productRepositoryProvider,
        orderRepositoryProvider,
        profileRepositoryProvider);
  }

  /** Proxies {@link ProductSubCategoryPresenterImpl#ProductSubCategoryPresenterImpl(AccountRepository, ProductRepository, OrderRepository, ProfileRepository)}. */
  public static ProductSubCategoryPresenterImpl newInstance(
      AccountRepository accountRepository,
      ProductRepository productRepository,
      OrderRepository orderRepository,
      ProfileRepository profileRepository) {
    // Unlike get(), this consults no provider and uses exactly the four repositories passed in.
    return new ProductSubCategoryPresenterImpl(
        accountRepository, productRepository, orderRepository, profileRepository);
  }
}
