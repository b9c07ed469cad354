/*
 * Registers ServiceDetailsScheduleOneWayActivity for dagger-android injection by placing its
 * subcomponent factory in the injector map under that class. It is therefore resolved separately
 * from the other service-details activities, even though they share a module.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceDetailsScheduleOneWayActivity {
  private ActivityBuilder_BindServiceDetailsScheduleOneWayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsScheduleOneWayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailsScheduleOneWayActivitySubcomponent.Factory builder);

  /**
   * Installs ServiceDetailsActivityModule, as the PureOneWay and ScheduleTwoWay subcomponents do,
   * yet each injection still builds its own ServiceDetailsScheduleOneWayActivitySubcomponent.
   */
  @Subcomponent(
      modules = {
          ServiceDetailsActivityModule.class
      }
  )
  public interface ServiceDetailsScheduleOneWayActivitySubcomponent extends AndroidInjector<ServiceDetailsScheduleOneWayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsScheduleOneWayActivity> {}
  }
}
