/*
 * Registers EnterAddressActivity with dagger.android. The subcomponent installs
 * EnterAddressActivityModule, and its Factory is mapped from EnterAddressActivity.class, so each
 * injection builds a subcomponent seeded with that activity.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.address.EnterAddressActivity;
import com.brabelor.app.ui.address.EnterAddressActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUpdateEnterAddressActivity {
  private ActivityBuilder_BindUpdateEnterAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnterAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterAddressActivitySubcomponent.Factory builder);

  /**
   * Bindings from EnterAddressActivityModule live only in this child graph, while bindings from
   * the parent graph stay reachable from it.
   */
  @Subcomponent(
      modules = {
          EnterAddressActivityModule.class
      }
  )
  public interface EnterAddressActivitySubcomponent extends AndroidInjector<EnterAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterAddressActivity> {}
  }
}
