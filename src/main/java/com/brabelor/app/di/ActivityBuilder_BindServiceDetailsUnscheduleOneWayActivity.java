/*
 * Wires ServiceDetailsUnscheduleOneWayActivity into dagger.android injection. A subcomponent that
 * installs ServiceDetailsActivityModule is declared here. Its Factory is then added to the map of
 * injector factories under the activity class, and the injector uses that map to find the factory
 * for an activity it is handed.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity() {}

  /**
   * The map key is the activity class, and a second binding with the same key in the graph fails
   * the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsUnscheduleOneWayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ServiceDetailsActivityModule.class
      }
  )
  public interface ServiceDetailsUnscheduleOneWayActivitySubcomponent extends AndroidInjector<ServiceDetailsUnscheduleOneWayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsUnscheduleOneWayActivity> {}
  }
}
