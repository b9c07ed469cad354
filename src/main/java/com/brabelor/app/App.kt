/*
 * Boots the app. During start-up DaggerApplication calls applicationInjector, which builds the
 * Dagger component, keeps it in appComponent and injects this object. Then onCreate plants a
 * logging tree, starts crash reporting and, in the production flavor only, turns on Facebook event
 * logging.
 */
package com.brabelor.app

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.facebook.FacebookSdk
import com.brabelor.app.constant.CommonConstant
import com.brabelor.app.di.AppComponent
import com.brabelor.app.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerApplication
import io.fabric.sdk.android.Fabric
import timber.log.Timber

class App : DaggerApplication(), HasAndroidInjector {

    /**
     * Set only inside applicationInjector; reading it before then throws, since it is lateinit.
     */
    lateinit var appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
        return appComponent
    }

    override fun onCreate() {
        // Runs Dagger injection before the setup steps below.
        super.onCreate()

        setupLogger()
        setupCrashlytics()
        setupFacebookEvents()
    }

    private fun setupLogger() {
        Timber.plant(ReleaseTree())
    }

    private fun setupCrashlytics() {
        // Core reporting is switched on in every build; nothing here depends on the flavor.
        val crashlyticsCore = CrashlyticsCore.Builder()
            .disabled(false)
            .build()
        val kit = Crashlytics.Builder()
            .core(crashlyticsCore)
            .build()

        Fabric.with(this, kit)
    }

    private fun setupFacebookEvents() {
        // Other flavors skip every call below, so the SDK is never explicitly initialized there.
        if (BuildConfig.FLAVOR == CommonConstant.FLAVOR_PRODUCTION) {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        }
    }

    /**A tree which discards all log output.*/
    private class ReleaseTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        }
    }
}
