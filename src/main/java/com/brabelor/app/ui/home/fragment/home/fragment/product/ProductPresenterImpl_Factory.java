/*
 * Builds ProductPresenterImpl objects from an AccountRepository provider and a ProductRepository
 * provider. get() asks both providers for a value and passes them to newInstance, which calls the
 * constructor in the order account, product.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenterImpl_Factory implements Factory<ProductPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductPresenterImpl get() {
    // Both providers are resolved again on each call, and a new presenter is constructed every
    // time, so two calls always give two distinct presenters.
    return newInstance(accountRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static ProductPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductPresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider);
  }

  public static ProductPresenterImpl newInstance(AccountRepository accountRepository,
      ProductRepository productRepository) {
    // The constructor argument order fixed here must match the ProductPresenterImpl constructor.
    return new ProductPresenterImpl(accountRepository, productRepository);
  }
}
