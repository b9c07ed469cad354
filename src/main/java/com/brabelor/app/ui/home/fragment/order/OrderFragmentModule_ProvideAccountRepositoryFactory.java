/*
 * Provides the order screen's AccountRepository. get() pulls an AccountRepositoryImpl from its
 * provider and returns OrderFragmentModule.provideAccountRepository's result after a null check.
 * The binding mirrors the service screen's account repository factory but goes through
 * OrderFragmentModule instead.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final OrderFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public OrderFragmentModule_ProvideAccountRepositoryFactory(
      OrderFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks the provider again, so whether callers share one implementation depends on
    // that provider's scoping, not on this class.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static OrderFragmentModule_ProvideAccountRepositoryFactory create(
      OrderFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new OrderFragmentModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      OrderFragmentModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // A null repository from the module is turned into an immediate NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
