/*
 * Builds ActivePresenterImpl objects by calling its constructor with an AccountRepository and a
 * ProductRepository. get draws both from providers and creates a new presenter each time it is
 * called. newInstance skips the providers and takes the repositories as arguments.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePresenterImpl_Factory implements Factory<ActivePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ActivePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ActivePresenterImpl get() {
    // The two providers are read in the constructor's parameter order, account first, and their
    // results are passed on without any null check.
    return new ActivePresenterImpl(accountRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static ActivePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ActivePresenterImpl_Factory(accountRepositoryProvider, productRepositoryProvider);
  }

  /** Proxies {@link ActivePresenterImpl#ActivePresenterImpl(AccountRepository, ProductRepository)}. */
  public static ActivePresenterImpl newInstance(AccountRepository accountRepository, ProductRepository productRepository) {
    return new ActivePresenterImpl(accountRepository, productRepository);
  }
}
