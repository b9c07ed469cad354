/*
 * Makes ServiceFragment injectable through dagger.android. A subcomponent installing
 * ServiceFragmentModule is declared, and its Factory is placed in the injector-factory map under
 * ServiceFragment.class; fragments and activities share one map keyed by class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindServiceFragment {
  private ActivityBuilder_BindServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFragmentSubcomponent.Factory builder);

  /**
   * The bindings from ServiceFragmentModule are visible only inside this subcomponent, which
   * exists only while a ServiceFragment is being injected.
   */
  @Subcomponent(
      modules = {
          ServiceFragmentModule.class
      }
  )
  public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
  }
}
