/*
 * Supplies the ServiceAPI for the search screen. get takes a ServiceAPIGenerator from its provider
 * and delegates to the static provideServiceAPI. That method asks SearchActivityModule to build
 * the API and rejects a null result.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final SearchActivityModule module;

  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public SearchActivityModule_ProvideServiceAPIFactory(SearchActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceAPI(module, aPIGeneratorProvider.get());
  }

  public static SearchActivityModule_ProvideServiceAPIFactory create(SearchActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new SearchActivityModule_ProvideServiceAPIFactory(module, aPIGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(SearchActivityModule instance,
      ServiceAPIGenerator apiGenerator) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideServiceAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
