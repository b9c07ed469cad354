/*
 * Registers ServiceEventActivity with dagger.android. It declares a subcomponent built from
 * ServiceEventActivityModule and puts that subcomponent's Factory into the class-keyed
 * injector-factory map, so injecting a ServiceEventActivity creates a fresh subcomponent for it.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.serviceevent.ServiceEventActivity;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceEventActivity {
  private ActivityBuilder_BindServiceEventActivity() {}

  /**
   * Binds the typed subcomponent Factory as the untyped AndroidInjector.Factory that the injector
   * looks up by ServiceEventActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceEventActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ServiceEventActivityModule.class
      }
  )
  public interface ServiceEventActivitySubcomponent extends AndroidInjector<ServiceEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceEventActivity> {}
  }
}
