/*
 * Supplies the ProfileAPI for the search screen. Its input is an AccountAPIGenerator rather than a
 * profile-specific generator: get takes that generator from its provider and delegates to the
 * static provideProfileAPI. That method asks SearchActivityModule to build the API and refuses
 * null.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final SearchActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public SearchActivityModule_ProvideProfileAPIFactory(SearchActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static SearchActivityModule_ProvideProfileAPIFactory create(SearchActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new SearchActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(SearchActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    // A null from the module raises NullPointerException with this message, so get always returns
    // a non-null ProfileAPI or throws.
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
