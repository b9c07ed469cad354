/*
 * Connects ServiceOrderFiltersActivity to dagger.android. Its subcomponent installs
 * OrderListActivityModule, and the subcomponent's Factory is entered in the injector-factory map
 * keyed by ServiceOrderFiltersActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.order.OrderListActivityModule;
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceOrderListActivity {
  private ActivityBuilder_BindServiceOrderListActivity() {}

  /**
   * The ClassKey, not the method name, decides which class this factory serves; injection of any
   * other class never reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceOrderFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceOrderFiltersActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          OrderListActivityModule.class
      }
  )
  public interface ServiceOrderFiltersActivitySubcomponent extends AndroidInjector<ServiceOrderFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceOrderFiltersActivity> {}
  }
}
