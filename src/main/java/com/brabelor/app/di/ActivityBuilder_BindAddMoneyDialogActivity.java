/*
 * Wires AddMoneyDialogActivity into dagger-android. Its injector factory is registered under the
 * activity's class, and each injection runs through a subcomponent that installs
 * AddMoneyDialogActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindAddMoneyDialogActivity {
    
    // The constructor is private, so the module is never instantiated and Dagger uses only its
    // annotations and abstract binding.
    private ActivityBuilder_BindAddMoneyDialogActivity() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(AddMoneyDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddMoneyDialogActivitySubcomponent.Factory addmoneydialogactivityInjector);
    
    // Bindings from AddMoneyDialogActivityModule are visible only inside this subcomponent,
    // alongside whatever the parent component provides.
    @Subcomponent(modules = {
            AddMoneyDialogActivityModule.class
    })
    public interface AddMoneyDialogActivitySubcomponent extends
                                                        AndroidInjector<AddMoneyDialogActivity> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMoneyDialogActivity> {
        
        }
    }
    
}
