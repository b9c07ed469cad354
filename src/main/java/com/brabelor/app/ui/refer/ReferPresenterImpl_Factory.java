/*
 * Builds ReferPresenterImpl objects. get takes an AccountRepository from the provider and passes
 * it to newInstance, which calls the constructor with new. Every get call therefore produces a
 * distinct presenter.
 */
package com.brabelor.app.ui.refer;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferPresenterImpl_Factory implements Factory<ReferPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ReferPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReferPresenterImpl get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ReferPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReferPresenterImpl_Factory(accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the presenter directly.
   */
  public static ReferPresenterImpl newInstance(AccountRepository accountRepository) {
    return new ReferPresenterImpl(accountRepository);
  }
}
