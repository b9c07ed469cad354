package com.brabelor.app

import android.os.Looper
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the launcher's splash, then the main screen, which sends a new user to the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun newUserLandsOnLogin() {
        startBackend()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(splash.isFinishing)

        val main = splash.followStarted()
        assertEquals(MainActivity::class.java, main.javaClass)
        val login = main.followStarted()
        assertEquals(LoginActivity::class.java, login.javaClass)
        println("Screen up: ${login.javaClass.simpleName}; it shows: ${login.shownTexts()}")
    }
}
