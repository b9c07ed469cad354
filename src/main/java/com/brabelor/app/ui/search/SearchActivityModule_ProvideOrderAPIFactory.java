/*
 * Supplies the OrderAPI for the search screen. get takes an OrderAPIGenerator from its provider
 * and calls the static provideOrderAPI. That method has SearchActivityModule build the API and
 * rejects a null result.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final SearchActivityModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public SearchActivityModule_ProvideOrderAPIFactory(SearchActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  public static SearchActivityModule_ProvideOrderAPIFactory create(SearchActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new SearchActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(SearchActivityModule instance,
      OrderAPIGenerator apiGenerator) {
    // A null from the module raises NullPointerException with this message here rather than
    // reaching a consumer.
    return Preconditions.checkNotNull(instance.provideOrderAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
