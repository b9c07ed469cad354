/*
 * Robolectric tests that drive the sign-in screens, the referral dialog, the refer-a-friend and
 * profile screens, and Firebase push handling. The private logIn helper types a number, ticks the
 * terms box and presses login, returning the screen it led to. The tests read the stored login
 * from preferences to check their results, and use the server's record of the last OTP sent to
 * each number to complete verification. Server-side effects such as reward points and referral
 * validity are checked through direct API calls, with the stored login switched to the right
 * customer first where a call needs authorization.
 */
package com.brabelor.app.signin

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.brabelor.app.R
import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.model.ReferralCodeVerifyingRequest
import com.brabelor.app.service.FirebaseMessagingService
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.authorizedAccountAPI
import com.brabelor.app.dialogMessage
import com.brabelor.app.dialogView
import com.brabelor.app.generator
import com.brabelor.app.launch
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.main.NotificationNavigationActivity
import com.brabelor.app.ui.otp.OTPActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.ui.profile.ProfileActivity
import com.brabelor.app.ui.refer.ReferActivity
import com.brabelor.app.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** OTP sign-in, referral codes, refer-a-friend, the profile screen and push notifications, through the real screens against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    /**
     * Each test needs the backend running, because even the login screen calls it.
     */
    @Before
    fun setUp() = startBackend()

    /** Types the number, ticks the terms and logs in; returns the OTP screen. */
    private fun logIn(mobile: String, login: Activity = launch(LoginActivity.getStartIntent(app))): Activity {
        login.v<EditText>(R.id.etPhoneNumber).setText(mobile)
        // The login button stays disabled until the terms box is ticked.
        assertTrue(!login.v<View>(R.id.btnLogin).isEnabled)
        login.v<View>(R.id.cbAgreeTerms).performClick()
        login.v<View>(R.id.btnLogin).performClick()
        // Returns the screen the login button opened, which the callers expect to be the OTP
        // screen.
        return login.next()
    }

    @Test
    fun phoneAndOtpOpenTheAddressStepForANewUser() {
        // The number is typed with a space, to check that the screen accepts that form.
        val otp = logIn("98120 00001")
        assertEquals(OTPActivity::class.java, otp.javaClass)
        // The OTP screen shows the number as typed, after a prefix.
        assertTrue(otp.text(R.id.tvPhoneNumber).endsWith(" 98120 00001"))
        // The server keeps the OTP under the digits-only number, so the space is dropped for this
        // lookup.
        otp.v<EditText>(R.id.etDigits).setText(BackendServer.lastOtp("9812000001"))
        // A new customer has no address, so verification sends them to the address step.
        assertEquals(EnterAddressActivity::class.java, otp.next().javaClass)
        val saved = preference.loginResponse!!
        // The stored login must hold a positive customer id and an access token, with hasAddress
        // still false.
        assertTrue(saved.customerId > 0 && !saved.accessToken.isNullOrEmpty() && !saved.hasAddress)
    }

    @Test
    fun referralCodeIsCheckedAndRidesIntoVerification() {
        val referrer = signIn("9812000021", profile = false)
        val code = authorizedAccountAPI().generateReferralCode(referrer.customerId).blockingGet().generateCode
        val login = launch(LoginActivity.getStartIntent(app))
        login.v<EditText>(R.id.etPhoneNumber).setText("9812000022")
        login.v<View>(R.id.tvReferralCode).performClick()
        // The dialog states that a valid code earns 10 star points.
        assertEquals(login.getString(R.string.txt_enter_code_to_get_star_points, 10), login.dialogView<TextView>(R.id.tvPoints).text.toString())
        login.dialogView<EditText>(R.id.etReferralCode).setText("NOSUCH1")
        login.dialogView<View>(R.id.btnSubmit).performClick()
        waitUntil { login.dialogView<View>(R.id.tvError).visibility == View.VISIBLE }
        assertEquals("Invalid referral code", login.dialogView<TextView>(R.id.tvError).text.toString())
        login.dialogView<EditText>(R.id.etReferralCode).setText(code)
        login.dialogView<View>(R.id.btnSubmit).performClick()
        // A valid code closes the error path and shows a tick next to the referral link on the
        // login screen.
        waitUntil { login.v<View>(R.id.ivDoneReferral).visibility == View.VISIBLE }

        // The same login screen is reused so that the verified code goes along with the sign-in.
        val otp = logIn("9812000022", login)
        otp.v<EditText>(R.id.etDigits).setText(BackendServer.lastOtp("9812000022"))
        otp.next()
        // Verifying the new customer replaced the stored login, so the referrer's login is stored
        // again before the referrer's points are read.
        preference.saveLoginResponse(referrer)
        // The referrer is expected to hold 100 points after the friend signs up with the code.
        assertEquals(100, authorizedAccountAPI().getPoints(referrer.customerId).blockingGet().totalRewardPoints)
    }

    @Test
    fun referAFriendShowsTheServersCodeAndSharesItsLink() {
        signIn("9812000201")
        val refer = launch(ReferActivity.getStartIntent(app))
        waitUntil { refer.text(R.id.tvReferCode).isNotEmpty() }
        val code = refer.text(R.id.tvReferCode)
        refer.v<View>(R.id.btnCopy).performClick()
        assertEquals(code, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        refer.v<View>(R.id.btnShare).performClick()
        // Share starts a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT.
        val shared = shadowOf(refer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the invite path followed by this customer's code.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/customer/invite/$code"))
        // The code is the one the server accepts for this customer's friends.
        assertEquals("Verified", generator().createPublicService(AccountAPI::class.java)
                .checkValidReferralCode(ReferralCodeVerifyingRequest("9812000202", code)).blockingGet().referrerCode)
    }

    @Test
    fun profileShowsTheCustomerAndLogoutClearsTheLogin() {
        signIn("9812000211")
        val profile = launch(ProfileActivity.getStartIntent(app))
        // The name loads from the server after the screen opens, so the test waits for it before
        // checking the whole name.
        waitUntil { profile.text(R.id.tvName).contains("Asha") }
        assertTrue(profile.text(R.id.tvName).endsWith("Rao"))
        profile.v<View>(R.id.btnLogout).performClick()
        profile.dialogView<View>(R.id.btnPositive).performClick()
        // Logout runs asynchronously; the stored login is cleared before the success message is
        // checked.
        waitUntil { preference.loginResponse == null }
        assertEquals(profile.getString(R.string.msg_log_out_success), profile.dialogMessage())
        profile.dialogView<View>(R.id.btnConfirm).performClick()
        assertEquals(LoginActivity::class.java, profile.next().javaClass)
        // Logging out also clears the cached profile.
        assertNull(preference.cacheProfile)
    }

    @Test
    fun pushNotificationOpensItsTarget() {
        signIn("9812000221")
        val message = Intent().putExtra(RemoteMessage.TITLE, "Back in stock").putExtra(RemoteMessage.BODY, "Your product is here")
        // Data fields the handler reads: screenflow picks the target screen, productId names the
        // product, and the remaining ids are sent as zero.
        listOf("screenflow" to "ProductDetails", "productId" to "7", "serviceRequestId" to "0", "serviceId" to "0",
                "vendorId" to "0", "offerId" to "0", "orderId" to "0").forEach { message.putExtra(it.first, it.second) }
        // The message is delivered as the intent of a started service instance, one command per
        // instance.
        Robolectric.buildService(FirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Back in stock", notification.extras.getString(Notification.EXTRA_TITLE))
        // The intent wrapped by the notification's PendingIntent is kept, so its target can be
        // checked after a second message arrives.
        val opened = shadowOf(notification.contentIntent).savedIntent
        // a later message to another product, taken by a new service instance, leaves this notification and its target as they are
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A copy of the same message with productId 9, handled by a fresh service instance.
        Robolectric.buildService(FirebaseMessagingService::class.java, Intent(message).putExtra("productId", "9")).create().startCommand(0, 1)
        // The second message adds a notification rather than replacing the first.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertEquals(NotificationNavigationActivity::class.java.name, opened.component!!.className)
        val navigation = launch(opened)
        val target = shadowOf(navigation).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, target.component!!.className)
        // The first notification still opens product 7, not the 9 sent later.
        assertEquals(7, target.getIntExtra("EXTRA_PRODUCT_ID", 0))
        // The navigation activity only routes: it starts the target and finishes itself.
        assertTrue(navigation.isFinishing)

        // Without a login the same notification opens the login screen.
        preference.saveLoginResponse(null)
        // With the login cleared, the same routing intent starts the login screen instead of the
        // product.
        assertEquals(LoginActivity::class.java.name, shadowOf(launch(opened)).nextStartedActivity.component!!.className)
    }
}
