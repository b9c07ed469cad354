/*
 * Registers HomeActivity with dagger-android so that its injection runs through a subcomponent
 * that installs HomeActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.HomeActivity;
import com.brabelor.app.ui.home.HomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindHomeActivity {
    
    private ActivityBuilder_BindHomeActivity() {
    }
    
    // Together these annotations add one entry, mapping HomeActivity's class to this
    // subcomponent's factory, to the map the dispatching injector consults.
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory homeactivityInjector);
    
    @Subcomponent(modules = {
            HomeActivityModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        
        // Called with the activity instance to create its subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        
        }
    }
    
}
