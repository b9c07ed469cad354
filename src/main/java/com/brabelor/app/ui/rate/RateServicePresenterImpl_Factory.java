/*
 * Supplies RateServicePresenterImpl objects: get pulls an AccountRepository from the stored
 * provider and passes it to newInstance, which calls the presenter's constructor. Because
 * newInstance always uses new, each get call yields a separate presenter. The static create builds
 * the factory from a provider, and newInstance builds a presenter without a provider.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateServicePresenterImpl_Factory implements Factory<RateServicePresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RateServicePresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RateServicePresenterImpl get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static RateServicePresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RateServicePresenterImpl_Factory(accountRepositoryProvider);
  }

  public static RateServicePresenterImpl newInstance(AccountRepository accountRepository) {
    return new RateServicePresenterImpl(accountRepository);
  }
}
