/*
 * Binds the AccountRepository interface for the refer screen. get pulls an AccountRepositoryImpl
 * from its provider and passes it through ReferActivityModule.provideAccountRepository, which
 * decides which object is actually exposed. The module's result is null-checked, so a module that
 * returns null fails here with a NullPointerException instead of later in a consumer.
 */
package com.brabelor.app.ui.refer;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ReferActivityModule module;

  /**
   * Queried once per get call on this factory, so whether callers share one implementation depends
   * on how this provider is set up.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ReferActivityModule_ProvideAccountRepositoryFactory(ReferActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ReferActivityModule_ProvideAccountRepositoryFactory create(
      ReferActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ReferActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(ReferActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
