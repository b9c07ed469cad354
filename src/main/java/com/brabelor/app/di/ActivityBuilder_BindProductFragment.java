/*
 * Registers ProductFragment with dagger-android. The map entry keyed by ProductFragment.class
 * returns the factory for ProductFragmentSubcomponent, whose graph includes ProductFragmentModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProductFragment {
  private ActivityBuilder_BindProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Factory builder);

  /**
   * Created for each injected ProductFragment as a child of the component that installs this
   * module, so ProductFragmentModule can rely on that parent's bindings.
   */
  @Subcomponent(
      modules = {
          ProductFragmentModule.class
      }
  )
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragment> {}
  }
}
