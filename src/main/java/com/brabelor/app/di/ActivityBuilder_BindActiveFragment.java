/*
 * Registers ActiveFragment with dagger-android. Its injector factory goes into the class-keyed
 * map, and each injection runs through a subcomponent that installs ActiveFragmentModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.class
        })
public abstract class ActivityBuilder_BindActiveFragment {
    
    // The constructor is private, so Dagger reads the module only for its annotations and never
    // instantiates it.
    private ActivityBuilder_BindActiveFragment() {
    }
    
    /**
     * Contributes the fragment's injector factory to the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(ActiveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActiveFragmentSubcomponent.Factory activefragmentInjector);
    
    @Subcomponent(modules = {
            ActiveFragmentModule.class
    })
    public interface ActiveFragmentSubcomponent extends AndroidInjector<ActiveFragment> {
        
        // Receives the fragment instance and creates the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActiveFragment> {
        
        }
    }
    
}
