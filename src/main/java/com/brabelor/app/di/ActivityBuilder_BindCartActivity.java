/*
 * Registers CartActivity with dagger-android. The activity's class maps to a subcomponent factory,
 * and that subcomponent installs CartActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.cart.CartActivity;
import com.brabelor.app.ui.cart.CartActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindCartActivity.CartActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindCartActivity {
    
    private ActivityBuilder_BindCartActivity() {
    }
    
    // The class key must be the exact class the dispatching injector sees, so a subclass of
    // CartActivity would not match this entry.
    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartActivitySubcomponent.Factory cartactivityInjector);
    
    @Subcomponent(modules = {
            CartActivityModule.class
    })
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        
        // Each create call receives the activity and yields a subcomponent for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        
        }
    }
    
}
