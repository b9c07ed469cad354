package com.brabelor.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.WalletAPIGenerator
import com.brabelor.app.data.model.AddMoneyPaymentRequest
import com.brabelor.app.data.model.AddMoneyRazorPayRequest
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
import org.robolectric.android.controller.ActivityController
import java.net.URL

/** Activities started by [launch], destroyed by [closeAll] so their EventBus subscribers go away. */
private val launched = mutableListOf<ActivityController<Activity>>()

fun closeAll() {
    launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    launched.clear()
}

/** Closes the screens the last test left open, then starts the server replacement (stubs/backend) on the port the build's base URLs name. */
fun startBackend() {
    closeAll()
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

/** A controller for the activity the intent names. */
fun controllerOf(intent: Intent): ActivityController<Activity> {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent)
}

/** Creates, starts and resumes the activity the intent names, as the system would. */
fun launch(intent: Intent): Activity = controllerOf(intent).also { launched.add(it) }.setup().get()

/** The intent of the activity this one started last; fails when it started none. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("${javaClass.simpleName} started no activity")

/** The activity [from] started last, launched; fails when it started none. */
fun Activity.followStarted(): Activity = launch(started())

/** Every text shown in [view] and the views within, top to bottom. */
fun textsOf(view: View?): List<String> = when {
    view == null || view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** Every text shown in the activity's window (and its fragments), top to bottom. */
fun Activity.shownTexts(): List<String> = textsOf(window.decorView)

fun Activity.fragmentNames(): List<String> =
        (this as? FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName } ?: emptyList()

/** The view [id] of the dialog fragment on screen that has one, once it shows. */
fun <T : View> Activity.dialogView(id: Int): T {
    fun find(): T? = (this as FragmentActivity).supportFragmentManager.fragments
            .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.findViewById<T>(id) }.lastOrNull()
    waitUntil { find() != null }
    return find()!!
}

fun Activity.dialogMessage() = dialogView<TextView>(R.id.tvMessage).text.toString()

fun generator(preference: PreferenceImpl = PreferenceImpl(RuntimeEnvironment.getApplication())) =
        NetModule().let { AccountAPIGenerator(preference, it.provideRetrofitBuilder(), it.provideOkhttpBuilder()) }

/** The saved login's authorized AccountAPI, as the signed-in screens get it. */
fun authorizedAccountAPI(): AccountAPI = generator().createAuthorizedService(AccountAPI::class.java)

/** Puts [amount] rupees in the signed-in customer's wallet, paid by Razorpay on the server. */
fun fund(customerId: Int, amount: Double) {
    val order = authorizedAccountAPI().addMoney(customerId, AddMoneyPaymentRequest(amount, "BRABELOR_CUSTOMER", null)).blockingGet()
    NetModule().let { WalletAPIGenerator(it.provideRetrofitBuilder(), it.provideOkhttpBuilder()) }.createWalletAPI()
            .addMoneyRazorPay(AddMoneyRazorPayRequest(order.amount, order.orderId, "pay_funded", null)).blockingGet()
}

/**
 * Signs a customer in through the app's own AccountAPI (public and authorized services of AccountAPIGenerator)
 * and saves the login as OTPActivity does; with [profile], it first gives the name, e-mail and a served address.
 */
fun signIn(mobile: String, profile: Boolean = true): VerifyOTPResponse {
    val preference = PreferenceImpl(RuntimeEnvironment.getApplication())
    val generator = generator(preference)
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
