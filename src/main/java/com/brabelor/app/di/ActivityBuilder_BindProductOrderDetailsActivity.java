/*
 * Lets dagger-android inject ProductOrderDetailsActivity. The @Binds method maps
 * ProductOrderDetailsActivity.class to the factory of ProductOrderDetailsActivitySubcomponent,
 * which is built with ProductOrderDetailsActivityModule for each injected instance.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductOrderDetailsActivity {
  private ActivityBuilder_BindProductOrderDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductOrderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductOrderDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProductOrderDetailsActivityModule.class
      }
  )
  public interface ProductOrderDetailsActivitySubcomponent extends AndroidInjector<ProductOrderDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOrderDetailsActivity> {}
  }
}
