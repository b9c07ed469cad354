/*
 * Supplies the AccountRepository binding for the signup screen by taking an AccountRepositoryImpl
 * from its provider and passing it to SignupActivityModule.provideAccountRepository, which decides
 * the object handed out. The static create builds the factory, and the static
 * provideAccountRepository calls the module method without a factory; get() goes through that same
 * static method, so both paths share its null check.
 */
package com.brabelor.app.ui.signup;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final SignupActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public SignupActivityModule_ProvideAccountRepositoryFactory(
      SignupActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is asked again on each call and nothing is cached, so whether callers share one
    // repository depends on the provider given to the constructor.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static SignupActivityModule_ProvideAccountRepositoryFactory create(
      SignupActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new SignupActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      SignupActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
