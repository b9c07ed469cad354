/*
 * Builds the AccountAPI for the login graph: get() takes an AccountAPIGenerator from its provider,
 * and the module's provideLoginService turns it into the API object. The static create and
 * provideLoginService methods let callers build the factory, or run the provision step, without
 * holding an instance.
 */
package com.brabelor.app.ui.login;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginServiceFactory implements Factory<AccountAPI> {
  private final LoginActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public LoginActivityModule_ProvideLoginServiceFactory(LoginActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // A generator is requested each time, so a new call may reach a different generator if the
    // provider is unscoped.
    return provideLoginService(module, aPIGeneratorProvider.get());
  }

  public static LoginActivityModule_ProvideLoginServiceFactory create(LoginActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new LoginActivityModule_ProvideLoginServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideLoginService(LoginActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    // Rejects a null result from the module with a NullPointerException, because this provision is
    // not marked as nullable.
    return Preconditions.checkNotNull(instance.provideLoginService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
