/*
 * Gives ServiceDetailsScheduleTwoWayActivity a dagger-android subcomponent, reached through the
 * injector map entry keyed by ServiceDetailsScheduleTwoWayActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity {
  private ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity() {}

  /**
   * This key is separate from the one-way activities' keys. The injector map resolves by exact
   * class, so each service-details activity needs its own entry even with a shared module.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsScheduleTwoWayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ServiceDetailsActivityModule.class
      }
  )
  public interface ServiceDetailsScheduleTwoWayActivitySubcomponent extends AndroidInjector<ServiceDetailsScheduleTwoWayActivity> {
    // Only the type parameter differs from the other factories. Dagger supplies the implementation
    // that takes the activity and builds the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsScheduleTwoWayActivity> {}
  }
}
