/*
 * Robolectric tests of the launch path against the stub backend. A new user goes from the splash
 * through the main screen to login. A signed-in user with a full profile goes from main straight
 * to home. Each test starts the backend first, and this also closes any screens a previous test
 * left open.
 */
package com.brabelor.app

import android.os.Looper
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.login.LoginPresenterImpl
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
        // Moving the main looper's clock two seconds forward runs the splash's delayed work, and
        // after that the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(splash.isFinishing)

        val main = splash.followStarted()
        assertEquals(MainActivity::class.java, main.javaClass)
        val login = main.followStarted()
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(login.shownTexts().contains("Log in"))
        // App built its component and the screen got its presenter from it
        assertTrue((login as LoginActivity).getPresenter() is LoginPresenterImpl)
        println("Screen up: ${login.javaClass.simpleName}; it shows: ${login.shownTexts()}")
    }

    @Test
    fun signedInUserWithAddressLandsOnHome() {
        startBackend()
        // signIn's default profile supplies a name, an e-mail and an address, so main routes to
        // home rather than login.
        signIn("9800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.followStarted()
        assertEquals(HomeActivity::class.java, home.javaClass)
        waitUntil { home.fragmentNames().contains("HomeFragment") }
    }
}
