/*
 * Registers ServiceSubCategoryActivity for dagger.android injection. It declares a subcomponent
 * built from ServiceSubCategoryActivityModule and maps the activity class to that subcomponent's
 * Factory.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceSubCategoryActivity {
  private ActivityBuilder_BindServiceSubCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceSubCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceSubCategoryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ServiceSubCategoryActivityModule.class
      }
  )
  public interface ServiceSubCategoryActivitySubcomponent extends AndroidInjector<ServiceSubCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceSubCategoryActivity> {}
  }
}
