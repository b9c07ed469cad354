/*
 * Lets AddMoneyActivity receive injection through dagger-android by giving it its own subcomponent
 * built from AddMoneyActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.addmoney.AddMoneyActivity;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindAddMoneyActivity {
    
    private ActivityBuilder_BindAddMoneyActivity() {
    }
    
    // This map entry, keyed by the activity's class, is how the dispatching injector finds the
    // right factory. Without it, injecting an AddMoneyActivity would fail because no injector
    // could be found.
    @Binds
    @IntoMap
    @ClassKey(AddMoneyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddMoneyActivitySubcomponent.Factory addmoneyactivityInjector);
    
    @Subcomponent(modules = {
            AddMoneyActivityModule.class
    })
    public interface AddMoneyActivitySubcomponent extends AndroidInjector<AddMoneyActivity> {
        
        // Takes the activity instance and returns a subcomponent for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMoneyActivity> {
        
        }
    }
    
}
