/*
 * Registers OrderFragment with dagger-android by binding its subcomponent factory into the map
 * keyed by OrderFragment.class. Each injection builds a new OrderFragmentSubcomponent from
 * OrderFragmentModule. The subcomponent is a child of the component that installs this module, so
 * it can also use that component's bindings.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.order.OrderFragment;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOrderFragment {
  private ActivityBuilder_BindOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          OrderFragmentModule.class
      }
  )
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
