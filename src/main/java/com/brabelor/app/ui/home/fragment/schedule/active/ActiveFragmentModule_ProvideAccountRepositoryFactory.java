/*
 * Supplies an AccountRepository for the active screen's graph. get takes an AccountRepositoryImpl
 * from its provider, passes it to ActiveFragmentModule.provideAccountRepository and rejects a null
 * result. The static provideAccountRepository performs the same steps for a caller that already
 * holds a module instance and an implementation, and create is the factory's static constructor.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ActiveFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ActiveFragmentModule_ProvideAccountRepositoryFactory(ActiveFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is asked again on each get. Preconditions.checkNotNull turns a null from the
    // module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvideAccountRepositoryFactory create(ActiveFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ActiveFragmentModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /** Proxies {@link ActiveFragmentModule#provideAccountRepository(AccountRepositoryImpl)}. */
  public static AccountRepository provideAccountRepository(ActiveFragmentModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
