/*
 * Registers ProductOrderFiltersActivity with dagger-android. Its subcomponent factory is keyed by
 * ProductOrderFiltersActivity.class in the injector map.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.order.OrderListActivityModule;
import com.brabelor.app.ui.order.ProductOrderFiltersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductOrderListActivity {
  private ActivityBuilder_BindProductOrderListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductOrderFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductOrderFiltersActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs OrderListActivityModule, so that module's bindings are what the
   * activity's injected fields draw from.
   */
  @Subcomponent(
      modules = {
          OrderListActivityModule.class
      }
  )
  public interface ProductOrderFiltersActivitySubcomponent extends AndroidInjector<ProductOrderFiltersActivity> {
    // The factory is inherited from AndroidInjector.Factory and receives the
    // ProductOrderFiltersActivity instance when injection starts.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOrderFiltersActivity> {}
  }
}
