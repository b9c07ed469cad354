/*
 * Hands out the AccountAPI for the search screen. get fetches an AccountAPIGenerator from its
 * provider and delegates to the static provideAccountAPI. That method asks SearchActivityModule to
 * build the API and refuses a null result.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final SearchActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public SearchActivityModule_ProvideAccountAPIFactory(SearchActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static SearchActivityModule_ProvideAccountAPIFactory create(SearchActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new SearchActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(SearchActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideAccountAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
