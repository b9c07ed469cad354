/*
 * Supplies the enter-address screen's AccountRepository by passing an AccountRepositoryImpl from
 * its provider to EnterAddressActivityModule.provideAccountRepository. get() resolves the
 * implementation, the static helper invokes the module, and a null result is rejected.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final EnterAddressActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public EnterAddressActivityModule_ProvideAccountRepositoryFactory(
      EnterAddressActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is resolved on each call, so whether repeated calls share an instance is
    // decided by that provider and the module.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static EnterAddressActivityModule_ProvideAccountRepositoryFactory create(
      EnterAddressActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new EnterAddressActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(EnterAddressActivityModule instance,
      AccountRepositoryImpl accountRepository) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
