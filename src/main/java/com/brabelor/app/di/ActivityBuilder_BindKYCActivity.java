/*
 * Registers KYCActivity with dagger-android so that injecting it goes through a subcomponent that
 * installs KYCActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.kyc.KYCActivity;
import com.brabelor.app.ui.kyc.KYCActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindKYCActivity {
    
    private ActivityBuilder_BindKYCActivity() {
    }
    
    // Without this class-keyed map entry, the dispatching injector would find no factory for
    // KYCActivity and injection would fail.
    @Binds
    @IntoMap
    @ClassKey(KYCActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            KYCActivitySubcomponent.Factory kycactivityInjector);
    
    @Subcomponent(modules = {
            KYCActivityModule.class
    })
    public interface KYCActivitySubcomponent extends AndroidInjector<KYCActivity> {
        
        // Takes the activity instance and returns its subcomponent, whose inject call fills in the
        // activity's members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KYCActivity> {
        
        }
    }
    
}
