/*
 * Registers ProductDetailsActivity for dagger-android injection. The class-keyed map entry points
 * to the subcomponent factory, which builds a ProductDetailsActivitySubcomponent from
 * ProductDetailsActivityModule on each inject call.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.productdetails.ProductDetailsActivity;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductDetailsActivity {
  private ActivityBuilder_BindProductDetailsActivity() {}

  /**
   * The key must match the runtime class, so a subclass of ProductDetailsActivity is not found
   * under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProductDetailsActivityModule.class
      }
  )
  public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {}
  }
}
