/*
 * Lets dagger-android inject ServiceActivity by binding ServiceActivitySubcomponent.Factory into
 * the injector map keyed by ServiceActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.service.ServiceActivity;
import com.brabelor.app.ui.service.ServiceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceActivity {
  private ActivityBuilder_BindServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceActivitySubcomponent.Factory builder);

  /**
   * Each injected ServiceActivity gets its own subcomponent built with ServiceActivityModule, and
   * nothing in this module keeps that subcomponent after injection.
   */
  @Subcomponent(
      modules = {
          ServiceActivityModule.class
      }
  )
  public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceActivity> {}
  }
}
