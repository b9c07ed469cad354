/*
 * Binds AccountRepository for the rate-service screen. get() takes an AccountRepositoryImpl from
 * its provider and routes it through RateServiceActivityModule.provideAccountRepository, which
 * selects the object returned under the interface type. Returning null from that module method
 * fails immediately instead of being injected.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final RateServiceActivityModule module;

  /**
   * The concrete implementation is supplied here. Callers of get() receive only the
   * interface-typed result from the module.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public RateServiceActivityModule_ProvideAccountRepositoryFactory(
      RateServiceActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static RateServiceActivityModule_ProvideAccountRepositoryFactory create(
      RateServiceActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new RateServiceActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /**
   * Performs the module call and the null check together. A null result raises a
   * NullPointerException with the message below.
   */
  public static AccountRepository provideAccountRepository(
      RateServiceActivityModule module, AccountRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        module.provideAccountRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
