/*
 * Registers ServiceDetailsPureOneWayActivity with dagger-android by mapping its subcomponent
 * factory under ServiceDetailsPureOneWayActivity.class. The subcomponent installs
 * ServiceDetailsActivityModule, which the ScheduleOneWay and ScheduleTwoWay activities also
 * install.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule;
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceDetailsPureOneWayActivity {
  private ActivityBuilder_BindServiceDetailsPureOneWayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsPureOneWayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailsPureOneWayActivitySubcomponent.Factory builder);

  /**
   * Because ServiceDetailsActivityModule is shared, a change to it also changes what the two
   * schedule service-details activities receive.
   */
  @Subcomponent(
      modules = {
          ServiceDetailsActivityModule.class
      }
  )
  public interface ServiceDetailsPureOneWayActivitySubcomponent extends AndroidInjector<ServiceDetailsPureOneWayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsPureOneWayActivity> {}
  }
}
