/*
 * Exposes the search presenter through the SearchContract.SearchPresenter interface. get obtains a
 * SearchPresenterImpl from its provider and hands it to
 * SearchActivityModule.provideSearchPresenter. The module's result is checked for null before it
 * leaves the factory.
 */
package com.brabelor.app.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchPresenterFactory implements Factory<SearchContract.SearchPresenter> {
  private final SearchActivityModule module;

  private final Provider<SearchPresenterImpl> presenterImplProvider;

  public SearchActivityModule_ProvideSearchPresenterFactory(SearchActivityModule module,
      Provider<SearchPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SearchContract.SearchPresenter get() {
    return provideSearchPresenter(module, presenterImplProvider.get());
  }

  public static SearchActivityModule_ProvideSearchPresenterFactory create(
      SearchActivityModule module, Provider<SearchPresenterImpl> presenterImplProvider) {
    return new SearchActivityModule_ProvideSearchPresenterFactory(module, presenterImplProvider);
  }

  public static SearchContract.SearchPresenter provideSearchPresenter(SearchActivityModule instance,
      SearchPresenterImpl searchPresenterImpl) {
    // A null from the module raises NullPointerException with this message here, so callers of get
    // can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.provideSearchPresenter(searchPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
