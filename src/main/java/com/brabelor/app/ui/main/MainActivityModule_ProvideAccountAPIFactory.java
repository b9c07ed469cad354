/*
 * Yields the AccountAPI for the main module: get() pulls an AccountAPIGenerator from its provider,
 * and the module's provideAccountAPI derives the API from it. The static provideAccountAPI repeats
 * that step for callers that hold a module and a generator directly, and both paths share the null
 * check below.
 */
package com.brabelor.app.ui.main;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final MainActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public MainActivityModule_ProvideAccountAPIFactory(MainActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static MainActivityModule_ProvideAccountAPIFactory create(MainActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new MainActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(MainActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    // A null from the module raises a NullPointerException with this text, because the provision
    // is not declared nullable.
    return Preconditions.checkNotNull(instance.provideAccountAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
