/*
 * Lets SignupActivity be injected through dagger.android. A subcomponent installing
 * SignupActivityModule is declared, and its Factory is bound into the injector-factory map under
 * SignupActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.signup.SignupActivity;
import com.brabelor.app.ui.signup.SignupActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupActivity {
  /**
   * The constructor is private because the class serves only as a holder of binding declarations.
   */
  private ActivityBuilder_BindSignupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SignupActivityModule.class
      }
  )
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupActivity> {}
  }
}
