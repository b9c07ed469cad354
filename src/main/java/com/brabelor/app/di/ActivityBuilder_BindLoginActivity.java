/*
 * Registers LoginActivity with dagger-android's class-keyed injector map. Injecting a
 * LoginActivity then creates a new LoginActivitySubcomponent that uses LoginActivityModule's
 * bindings.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.login.LoginActivity;
import com.brabelor.app.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * This is the map entry under LoginActivity.class. A second binding for the same key in one
   * component fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LoginActivityModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
