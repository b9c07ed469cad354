/*
 * Constructs MainPresenterImpl objects by feeding an AccountRepository from its provider into the
 * constructor. get() yields a new presenter each time, and the static newInstance builds one from
 * a repository already in hand.
 */
package com.brabelor.app.ui.main;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MainPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Makes one repository lookup for each presenter created.
    return newInstance(accountRepositoryProvider.get());
  }

  public static MainPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MainPresenterImpl_Factory(accountRepositoryProvider);
  }

  public static MainPresenterImpl newInstance(AccountRepository accountRepository) {
    return new MainPresenterImpl(accountRepository);
  }
}
