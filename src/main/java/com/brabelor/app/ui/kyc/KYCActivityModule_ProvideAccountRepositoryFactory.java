/*
 * Binds the AccountRepository interface for the KYC graph. get() takes an AccountRepositoryImpl
 * from its provider and lets KYCActivityModule.provideAccountRepository return it as the interface
 * type. The module is held for the factory's lifetime, and the implementation is requested again
 * on each get().
 */
package com.brabelor.app.ui.kyc;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final KYCActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public KYCActivityModule_ProvideAccountRepositoryFactory(KYCActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static KYCActivityModule_ProvideAccountRepositoryFactory create(
      KYCActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new KYCActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(KYCActivityModule module,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned to consumers such as KYCPresenterImpl_Factory.
    return Preconditions.checkNotNull(module.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
