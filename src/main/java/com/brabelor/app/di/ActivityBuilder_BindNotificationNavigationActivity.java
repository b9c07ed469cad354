/*
 * Gives NotificationNavigationActivity its own dagger-android subcomponent, found through the
 * injector map under its class key. The subcomponent installs MainActivityModule, so this activity
 * gets the same bindings as MainActivity but in a separate graph for each injection.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.main.MainActivityModule;
import com.brabelor.app.ui.main.NotificationNavigationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationNavigationActivity {
  private ActivityBuilder_BindNotificationNavigationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationNavigationActivitySubcomponent.Factory builder);

  /**
   * Reuses MainActivityModule, so a change to that module also changes what this activity
   * receives.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.class
      }
  )
  public interface NotificationNavigationActivitySubcomponent extends AndroidInjector<NotificationNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationNavigationActivity> {}
  }
}
