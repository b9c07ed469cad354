/*
 * Supplies the SearchContract.SearchView by passing the SearchActivity from its provider to
 * SearchActivityModule.provideSearchView. The view binding therefore needs an activity from that
 * provider each time get runs. A null result is rejected.
 */
package com.brabelor.app.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchViewFactory implements Factory<SearchContract.SearchView> {
  private final SearchActivityModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityModule_ProvideSearchViewFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchContract.SearchView get() {
    return provideSearchView(module, activityProvider.get());
  }

  public static SearchActivityModule_ProvideSearchViewFactory create(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideSearchViewFactory(module, activityProvider);
  }

  public static SearchContract.SearchView provideSearchView(SearchActivityModule instance,
      SearchActivity searchActivity) {
    // Throws NullPointerException with this message if the module maps the activity to null.
    return Preconditions.checkNotNull(instance.provideSearchView(searchActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
