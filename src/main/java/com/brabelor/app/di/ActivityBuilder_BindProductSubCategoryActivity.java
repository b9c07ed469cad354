/*
 * Hooks ProductSubCategoryActivity into dagger-android. The factory of
 * ProductSubCategoryActivitySubcomponent is contributed to the injector map under
 * ProductSubCategoryActivity.class, and each subcomponent it creates installs
 * ProductSubCategoryActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductSubCategoryActivity {
  private ActivityBuilder_BindProductSubCategoryActivity() {}

  /**
   * If this module is not included in a component, the map has no entry for the activity, and
   * injecting it fails at runtime with no injector factory found.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSubCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSubCategoryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProductSubCategoryActivityModule.class
      }
  )
  public interface ProductSubCategoryActivitySubcomponent extends AndroidInjector<ProductSubCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSubCategoryActivity> {}
  }
}
