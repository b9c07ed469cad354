/*
 * Registers CalendarFragment with dagger-android so it can be injected through its own
 * subcomponent, which installs CalendarFragmentModule.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.class
        })
public abstract class ActivityBuilder_BindCalendarFragment {
    
    private ActivityBuilder_BindCalendarFragment() {
    }
    
    // @Binds exposes the subcomponent factory as a generic AndroidInjector.Factory. @IntoMap with
    // the class key files it under CalendarFragment in the injector map.
    @Binds
    @IntoMap
    @ClassKey(CalendarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CalendarFragmentSubcomponent.Factory calendarfragmentInjector);
    
    @Subcomponent(modules = {
            CalendarFragmentModule.class
    })
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        
        // Given a fragment instance, this factory creates the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarFragment> {
        
        }
    }
    
}
