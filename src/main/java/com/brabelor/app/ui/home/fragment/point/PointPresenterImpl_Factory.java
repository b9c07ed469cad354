/*
 * Builds PointPresenterImpl from an AccountRepository and an AdminRepository. The two providers
 * are stored at construction, and get() resolves both and calls the constructor, so each call
 * yields a new presenter. newInstance does the same with ready repositories, and neither path
 * checks its arguments for null.
 */
package com.brabelor.app.ui.home.fragment.point;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AdminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointPresenterImpl_Factory implements Factory<PointPresenterImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AdminRepository> adminRepositoryProvider;

  public PointPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adminRepositoryProvider = adminRepositoryProvider;
  }

  @Override
  public PointPresenterImpl get() {
    // The account repository is resolved before the admin repository, matching the constructor's
    // parameter order.
    return new PointPresenterImpl(accountRepositoryProvider.get(), adminRepositoryProvider.get());
  }

  public static PointPresenterImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider) {
    // Stores the providers only; neither repository is created until get() runs.
    return new PointPresenterImpl_Factory(accountRepositoryProvider, adminRepositoryProvider);
  }

  public static PointPresenterImpl newInstance(AccountRepository accountRepository,
      AdminRepository adminRepository) {
    return new PointPresenterImpl(accountRepository, adminRepository);
  }
}
