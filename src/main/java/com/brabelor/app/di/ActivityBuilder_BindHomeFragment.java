/*
 * Registers HomeFragment with dagger-android, filing its subcomponent factory under the fragment's
 * class in the injector map.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.home.HomeFragment;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.class
        })
public abstract class ActivityBuilder_BindHomeFragment {
    
    // The constructor is private, so the module is never instantiated and only its annotations and
    // abstract binding are used.
    private ActivityBuilder_BindHomeFragment() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory homefragmentInjector);
    
    // The subcomponent installs HomeFragmentModule, whose bindings apply only when injecting a
    // HomeFragment.
    @Subcomponent(modules = {
            HomeFragmentModule.class
    })
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        
        }
    }
    
}
