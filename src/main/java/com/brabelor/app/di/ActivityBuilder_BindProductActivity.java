/*
 * Binds ProductActivity's subcomponent factory into dagger-android's injector map under
 * ProductActivity.class. A lookup by the activity's class then finds this factory.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.product.ProductActivity;
import com.brabelor.app.ui.product.ProductActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductActivity {
  private ActivityBuilder_BindProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent with ProductActivityModule is created for each ProductActivity that is
   * injected.
   */
  @Subcomponent(
      modules = {
          ProductActivityModule.class
      }
  )
  public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductActivity> {}
  }
}
