/*
 * Supplies app-wide singletons: the Application as a Context, the preference implementation behind
 * its interface, one shared Cart and a FirebaseAnalytics instance built from that Context.
 */
package com.brabelor.app.di

import android.app.Application
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.model.Cart

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun providePreference(preferenceImpl: PreferenceImpl): Preference {
        return preferenceImpl
    }

    @Provides
    @Singleton
    fun provideCart(): Cart {
        // With singleton scope, every screen injected from this component sees the same Cart, so
        // its contents last as long as the component does.
        return Cart()
    }

    @Provides
    @Singleton
    fun provideAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

}
