/*
 * Registers DeliveryInformationActivity with dagger-android so that injecting it goes through a
 * dedicated subcomponent. The binding files the subcomponent's factory in the class-keyed injector
 * map, and the subcomponent installs DeliveryInformationActivityModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.class
        })
public abstract class ActivityBuilder_BindDeliveryInformationActivity {
    
    // The constructor is private because the abstract module is never created, only read by
    // Dagger.
    private ActivityBuilder_BindDeliveryInformationActivity() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(DeliveryInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeliveryInformationActivitySubcomponent.Factory deliveryinformationactivityInjector);
    
    // Bindings in DeliveryInformationActivityModule exist only while injecting this activity,
    // layered over the parent component's bindings.
    @Subcomponent(modules = {
            DeliveryInformationActivityModule.class
    })
    public interface DeliveryInformationActivitySubcomponent extends
                                                             AndroidInjector<DeliveryInformationActivity> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryInformationActivity> {
        
        }
    }
    
}
