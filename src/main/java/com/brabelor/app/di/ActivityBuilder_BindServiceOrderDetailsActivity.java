/*
 * Hooks ServiceOrderDetailsActivity into dagger.android injection. It declares a subcomponent that
 * installs ServiceOrderDetailsActivityModule and enters the subcomponent's Factory in the
 * injector-factory map keyed by the activity class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceOrderDetailsActivity {
  private ActivityBuilder_BindServiceOrderDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceOrderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceOrderDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ServiceOrderDetailsActivityModule.class
      }
  )
  public interface ServiceOrderDetailsActivitySubcomponent extends AndroidInjector<ServiceOrderDetailsActivity> {
    // The Factory takes the activity instance as its seed, so bindings in
    // ServiceOrderDetailsActivityModule can ask for the activity itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceOrderDetailsActivity> {}
  }
}
