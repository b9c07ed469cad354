/*
 * The @Binds method adds the subcomponent factory to the injector map keyed by MainActivity.class.
 * Each MainActivity injection builds a fresh MainActivitySubcomponent carrying MainActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.main.MainActivity;
import com.brabelor.app.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The class holds only abstract bindings and a nested interface, so it is never instantiated.
   */
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MainActivityModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
