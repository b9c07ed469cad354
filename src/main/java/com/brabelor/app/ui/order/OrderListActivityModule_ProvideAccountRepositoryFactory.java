/*
 * Supplies the AccountRepository binding. get takes an AccountRepositoryImpl from its provider,
 * hands it to OrderListActivityModule.provideAccountRepository, and null-checks what comes back.
 * Callers that depend on the interface receive whatever the module returns for that
 * implementation.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is asked inside get, not in the constructor, so the implementation is resolved
   * only when a repository is actually requested.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public OrderListActivityModule_ProvideAccountRepositoryFactory(
      OrderListActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideAccountRepositoryFactory create(
      OrderListActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the fixed
   * message. A null result is never handed on to injected code.
   */
  public static AccountRepository provideAccountRepository(
      OrderListActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
