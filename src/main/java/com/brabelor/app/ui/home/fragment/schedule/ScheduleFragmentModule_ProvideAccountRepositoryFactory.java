/*
 * Supplies an AccountRepository for the schedule screen's object graph. It asks its provider for
 * an AccountRepositoryImpl and hands it to ScheduleFragmentModule.provideAccountRepository. The
 * get method works through the module and provider it holds, while the static
 * provideAccountRepository lets a caller pass both objects in directly; both paths reject a null
 * result.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ScheduleFragmentModule module;

  /**
   * This provider is queried again on every get call, so whether the same AccountRepositoryImpl
   * comes back depends on how the provider is scoped.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ScheduleFragmentModule_ProvideAccountRepositoryFactory(ScheduleFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so consumers never receive a null repository.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleFragmentModule_ProvideAccountRepositoryFactory create(ScheduleFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ScheduleFragmentModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#provideAccountRepository(AccountRepositoryImpl)}. */
  public static AccountRepository provideAccountRepository(ScheduleFragmentModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
