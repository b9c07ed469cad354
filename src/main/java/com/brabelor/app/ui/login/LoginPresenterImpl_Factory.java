/*
 * Creates LoginPresenterImpl objects by passing an AccountRepository from its provider into the
 * constructor. get() returns a new presenter on each call, while the static newInstance builds one
 * from a repository the caller already holds.
 */
package com.brabelor.app.ui.login;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Makes one repository lookup for each presenter built.
    return newInstance(accountRepositoryProvider.get());
  }

  public static LoginPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginPresenterImpl_Factory(accountRepositoryProvider);
  }

  public static LoginPresenterImpl newInstance(AccountRepository accountRepository) {
    return new LoginPresenterImpl(accountRepository);
  }
}
