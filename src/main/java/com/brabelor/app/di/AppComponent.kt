/*
 * Defines the root Dagger graph, which merges the dagger-android injection modules with the app's
 * own modules. It is created through a builder that takes the Application, and it injects the
 * application object so the injector maps are filled.
 */
package com.brabelor.app.di

import android.app.Application

import com.brabelor.app.App

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import javax.inject.Singleton

@Component(modules = [AndroidSupportInjectionModule::class, AndroidInjectionModule::class,
    AppModule::class, ActivityBuilder::class, NetModule::class])
@Singleton
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(app: App)
    fun inject(@Suppress("SpellCheckingInspection") daggerApplication: dagger.android.DaggerApplication)

    @Component.Builder
    interface Builder {

        // Binds the Application passed in at build time so that AppModule can expose it as a
        // Context. Calling build without setting it throws.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }


}
