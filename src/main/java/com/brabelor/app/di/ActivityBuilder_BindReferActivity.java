/*
 * Registers ReferActivity with dagger-android. Each time a ReferActivity is injected, a
 * ReferActivitySubcomponent built from ReferActivityModule is created, found through the entry
 * keyed by ReferActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.refer.ReferActivity;
import com.brabelor.app.ui.refer.ReferActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReferActivity {
  /**
   * The class cannot be instantiated, because the module is used only through its annotations and
   * abstract binding.
   */
  private ActivityBuilder_BindReferActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ReferActivityModule.class
      }
  )
  public interface ReferActivitySubcomponent extends AndroidInjector<ReferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferActivity> {}
  }
}
