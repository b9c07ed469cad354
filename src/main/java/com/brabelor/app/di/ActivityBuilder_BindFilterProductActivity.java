/*
 * Registers FilterProductActivity with dagger-android under its class key and gives it a
 * subcomponent for its injection.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.product.FilterProductActivity;
import com.brabelor.app.ui.product.ProductActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindFilterProductActivity {
    
    private ActivityBuilder_BindFilterProductActivity() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(FilterProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterProductActivitySubcomponent.Factory filterproductactivityInjector);
    
    // This subcomponent installs ProductActivityModule, so FilterProductActivity draws its extra
    // bindings from that module rather than from one of its own name.
    @Subcomponent(modules = {
            ProductActivityModule.class
    })
    public interface FilterProductActivitySubcomponent extends AndroidInjector<FilterProductActivity> {
        
        // The factory receives the activity instance and builds the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterProductActivity> {
        
        }
    }
    
}
