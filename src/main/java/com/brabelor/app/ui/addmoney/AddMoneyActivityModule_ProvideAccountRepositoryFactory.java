/*
 * Binds the AccountRepository interface to AccountRepositoryImpl. get() takes an implementation
 * from its provider and passes it through the module's provideAccountRepository, returning the
 * result under the interface type. The static method works without a factory instance, so a caller
 * already holding an implementation can skip the provider.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AddMoneyActivityModule module;

  /**
   * Supplies the concrete class; because this factory stores nothing, each get() returns whatever
   * this provider yields, as passed through the module.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public AddMoneyActivityModule_ProvideAccountRepositoryFactory(
      AddMoneyActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static AddMoneyActivityModule_ProvideAccountRepositoryFactory create(
      AddMoneyActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new AddMoneyActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      AddMoneyActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
