package com.brabelor.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.model.LoginRequest
import com.brabelor.app.data.model.RegisterAccountRequest
import com.brabelor.app.data.model.UpdateAddressRequest
import com.brabelor.app.data.model.UpdateEmailRequest
import com.brabelor.app.data.model.VerifyOTPRequest
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.di.NetModule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Starts the server replacement (stubs/backend) on the port the build's base URLs name. */
fun startBackend() {
    BackendServer.start(URL(BuildConfig.BASE_URL_CUSTOMER).port)
}

/** Runs the main looper until [condition] holds, letting the API calls on Rx's io threads finish. */
fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
        Thread.sleep(20)
    }
}

/** Creates, starts and resumes the activity the intent names, as the system would. */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The activity [from] started last, launched; fails when it started none. */
fun Activity.followStarted(): Activity =
        launch(shadowOf(this).nextStartedActivity ?: throw AssertionError("${javaClass.simpleName} started no activity"))

/** Every text shown in the activity's window (and its fragments), top to bottom. */
fun Activity.shownTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(window.decorView)
    return texts
}

fun Activity.fragmentNames(): List<String> =
        (this as? FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName } ?: emptyList()

/**
 * Signs a customer in through the app's own AccountAPI (public and authorized services of AccountAPIGenerator)
 * and saves the login as OTPActivity does; with [profile], it first gives the name, e-mail and a served address.
 */
fun signIn(mobile: String, profile: Boolean = true): VerifyOTPResponse {
    val preference = PreferenceImpl(RuntimeEnvironment.getApplication())
    val net = NetModule()
    val generator = AccountAPIGenerator(preference, net.provideRetrofitBuilder(), net.provideOkhttpBuilder())
    val api = generator.createPublicService(AccountAPI::class.java)
    fun verify(): VerifyOTPResponse {
        api.login(LoginRequest(mobile)).blockingGet()
        val login = api.verifyOTP(VerifyOTPRequest("device-token", mobile, BackendServer.lastOtp(mobile), null, "android", "3.1.0"))
                .blockingGet()
        preference.saveLoginResponse(login)
        return login
    }
    val login = verify()
    if (!profile) return login
    val authorized = generator.createAuthorizedService(AccountAPI::class.java)
    authorized.registerAccount(login.customerId, RegisterAccountRequest("Asha", "", "Rao")).blockingGet()
    authorized.updateEmail(UpdateEmailRequest(login.customerId, "asha@example.com")).blockingGet()
    authorized.updateAddress(login.customerId, UpdateAddressRequest("Whitefield", "A", "Bengaluru", "1", "101", null,
            "Palm Meadows", null, "Karnataka", true)).blockingGet()
    return verify()
}
