/*
 * Registers ProfileActivity with dagger-android's injector map under ProfileActivity.class. Each
 * ProfileActivity injection goes through a new ProfileActivitySubcomponent configured by
 * ProfileActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.profile.ProfileActivity;
import com.brabelor.app.ui.profile.ProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity {
  private ActivityBuilder_BindProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProfileActivityModule.class
      }
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    // Declared with @Subcomponent.Factory so that Dagger can implement it. It adds nothing beyond
    // AndroidInjector.Factory's create method.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
