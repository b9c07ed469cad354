/*
 * Registers SearchActivity with dagger-android. A lookup by SearchActivity.class in the injector
 * map yields the factory that builds a SearchActivitySubcomponent from SearchActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.search.SearchActivity;
import com.brabelor.app.ui.search.SearchActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {
  private ActivityBuilder_BindSearchActivity() {}

  /**
   * The map key is the exact class, so only an instance whose runtime class is SearchActivity is
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SearchActivityModule.class
      }
  )
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
