/*
 * Provides dagger-android injection for RateServiceActivity by mapping RateServiceActivity.class
 * to its subcomponent factory. The subcomponent applies RateServiceActivityModule for each
 * injected instance.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.rate.RateServiceActivity;
import com.brabelor.app.ui.rate.RateServiceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRateServiceActivity {
  private ActivityBuilder_BindRateServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RateServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateServiceActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          RateServiceActivityModule.class
      }
  )
  public interface RateServiceActivitySubcomponent extends AndroidInjector<RateServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateServiceActivity> {}
  }
}
