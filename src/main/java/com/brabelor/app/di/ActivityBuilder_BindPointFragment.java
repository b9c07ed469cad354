/*
 * Makes PointFragment injectable through dagger-android. Its factory goes into the class-keyed
 * injector map, and each injection creates a PointFragmentSubcomponent with PointFragmentModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.point.PointFragment;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPointFragment {
  private ActivityBuilder_BindPointFragment() {}

  /**
   * The return type is the wildcard AndroidInjector.Factory<?>, so factories for different classes
   * fit the one map type they share.
   */
  @Binds
  @IntoMap
  @ClassKey(PointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          PointFragmentModule.class
      }
  )
  public interface PointFragmentSubcomponent extends AndroidInjector<PointFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointFragment> {}
  }
}
