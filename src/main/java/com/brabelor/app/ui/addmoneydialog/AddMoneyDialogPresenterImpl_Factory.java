/*
 * Builds AddMoneyDialogPresenterImpl by its constructor, supplying the AccountRepository from its
 * provider. The static newInstance lets callers construct one with an explicit repository.
 */
package com.brabelor.app.ui.addmoneydialog;

import com.brabelor.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMoneyDialogPresenterImpl_Factory implements Factory<AddMoneyDialogPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AddMoneyDialogPresenterImpl_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AddMoneyDialogPresenterImpl get() {
    // Each call resolves the repository and constructs a new presenter, and this class caches
    // neither.
    return newInstance(accountRepositoryProvider.get());
  }

  public static AddMoneyDialogPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AddMoneyDialogPresenterImpl_Factory(accountRepositoryProvider);
  }

  public static AddMoneyDialogPresenterImpl newInstance(AccountRepository accountRepository) {
    return new AddMoneyDialogPresenterImpl(accountRepository);
  }
}
