/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl through WalletActivityModule,
 * which picks the object exposed under the interface type. get() pulls the implementation from the
 * held provider and routes it through the static provideAccountRepository, which refuses a null
 * result. The constructor and create() only store their arguments, so nothing is built until get()
 * runs.
 */
package com.brabelor.app.ui.wallet;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final WalletActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public WalletActivityModule_ProvideAccountRepositoryFactory(
      WalletActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is fetched here rather than in the constructor, so creating the factory
    // never builds a repository.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static WalletActivityModule_ProvideAccountRepositoryFactory create(
      WalletActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new WalletActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /**
   * Can be called without a factory instance; if the module method returns null, checkNotNull
   * throws NullPointerException with the message below instead of passing null on.
   */
  public static AccountRepository provideAccountRepository(
      WalletActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
