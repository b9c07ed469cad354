/*
 * Wires UpdateEmailActivity into dagger.android injection. It declares a subcomponent that
 * installs UpdateEmailActivityModule and enters that subcomponent's Factory in the
 * injector-factory map keyed by the activity class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.email.UpdateEmailActivity;
import com.brabelor.app.ui.email.UpdateEmailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUpdateEmailActivity {
  private ActivityBuilder_BindUpdateEmailActivity() {}

  /**
   * Without this map entry, the injector would find no factory for UpdateEmailActivity, and
   * injecting it would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateEmailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          UpdateEmailActivityModule.class
      }
  )
  public interface UpdateEmailActivitySubcomponent extends AndroidInjector<UpdateEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEmailActivity> {}
  }
}
