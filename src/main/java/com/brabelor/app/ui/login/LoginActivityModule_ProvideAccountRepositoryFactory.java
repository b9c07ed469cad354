/*
 * Turns an AccountRepositoryImpl into the AccountRepository that the login module binds, by
 * handing the implementation to the module's provideAccountRepository method. get() pulls the
 * implementation from its provider and then calls the static provideAccountRepository, so both
 * entry points share one null check.
 */
package com.brabelor.app.ui.login;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final LoginActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public LoginActivityModule_ProvideAccountRepositoryFactory(LoginActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is asked again on every get(), so whether callers share one implementation
    // depends on how that provider is scoped.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static LoginActivityModule_ProvideAccountRepositoryFactory create(
      LoginActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new LoginActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(LoginActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // null never reaches an injected field.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
