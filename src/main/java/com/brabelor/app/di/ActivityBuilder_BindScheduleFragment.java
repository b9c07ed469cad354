/*
 * Makes ScheduleFragment injectable via dagger-android by contributing its subcomponent factory to
 * the class-keyed injector map.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindScheduleFragment {
  private ActivityBuilder_BindScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFragmentSubcomponent.Factory builder);

  /**
   * ScheduleFragmentSubcomponent installs ScheduleFragmentModule. It is a child of the component
   * that includes this module, so it sees the parent's bindings as well.
   */
  @Subcomponent(
      modules = {
          ScheduleFragmentModule.class
      }
  )
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
