/*
 * Provides dagger-android injection for ProductEventActivity. Its subcomponent factory is placed
 * in the injector map keyed by the activity class, and each subcomponent created from it installs
 * ProductEventActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.productevent.ProductEventActivity;
import com.brabelor.app.ui.productevent.ProductEventActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductEventActivity {
  /**
   * The constructor is private because Dagger reads this module's annotations and never needs an
   * instance of it.
   */
  private ActivityBuilder_BindProductEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductEventActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProductEventActivityModule.class
      }
  )
  public interface ProductEventActivitySubcomponent extends AndroidInjector<ProductEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductEventActivity> {}
  }
}
