/*
 * Adds OTPActivity to dagger-android's injector map. The bound Factory creates an
 * OTPActivitySubcomponent built from OTPActivityModule each time an OTPActivity is injected.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.otp.OTPActivity;
import com.brabelor.app.ui.otp.OTPActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOTPActivity {
  private ActivityBuilder_BindOTPActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OTPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          OTPActivityModule.class
      }
  )
  public interface OTPActivitySubcomponent extends AndroidInjector<OTPActivity> {
    // This factory declares no extra methods. It receives the OTPActivity instance through
    // AndroidInjector.Factory's create, and Dagger supplies the implementation.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPActivity> {}
  }
}
