/*
 * Robolectric tests of the sign-in and profile screens' input checks and failure paths. Most tests
 * use a local helper that fills fields, presses continue and returns the error text shown, then
 * assert that text against a string resource. Each test also checks that no next screen was
 * started, or reads the dialog shown on a server refusal. Boundary pairs show the accepted length
 * limits, one value failing and the next one passing. The step-order test calls
 * SystemUtil.getProfileNavigationIntent directly with profiles built in place. The last test ends
 * the session on the server to show that an expired token sends the user back to login.
 */
package com.brabelor.app.signin

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.brabelor.app.R
import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.model.LoginRequest
import com.brabelor.app.launch
import com.brabelor.app.model.Profile
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.dialogMessage
import com.brabelor.app.dialogView
import com.brabelor.app.generator
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity
import com.brabelor.app.ui.email.UpdateEmailActivity
import com.brabelor.app.ui.kyc.KYCActivity
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.otp.OTPActivity
import com.brabelor.app.ui.refer.ReferActivity
import com.brabelor.app.ui.signup.SignupActivity
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.AddressView
import com.brabelor.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The checks and error paths the sign-in and profile screens rest on. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Before
    fun setUp() = startBackend()

    @Test
    fun phoneNumberChecksAndTheServersRefusal() {
        // The terms box is ticked once up front, so every submit below reaches the phone number
        // checks.
        val login = launch(LoginActivity.getStartIntent(app))
        login.v<View>(R.id.cbAgreeTerms).performClick()
        fun submit(number: String): String {
            login.v<EditText>(R.id.etPhoneNumber).setText(number)
            login.v<View>(R.id.btnLogin).performClick()
            return login.text(R.id.tvError)
        }
        assertEquals(login.getString(R.string.msg_phone_number_empty), submit("   "))
        // Nine digits is refused on screen as invalid, not as empty.
        assertEquals(login.getString(R.string.msg_phone_number_invalid), submit("98140 0001"))
        submit("98-140-0001")
        // The dashed form passes the screen's own checks but is refused with a dialog message, and
        // no next screen is started.
        assertEquals("Please enter a valid 10 digit mobile number", login.dialogMessage())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongOtpIsRefusedAndTheDigitsReset() {
        // Logging in through the API makes the server send an OTP for this number, so the OTP
        // screen can be opened directly.
        generator().createPublicService(AccountAPI::class.java).login(LoginRequest("9814000001")).blockingGet()
        val otp = launch(OTPActivity.getStartIntent(app, "+91 9814000001", "9814000001", null))
        // Every digit of the real OTP is raised by one, wrapping 9 to 0, so each digit is wrong:
        // for example 4903 becomes 5014.
        otp.v<EditText>(R.id.etDigits).setText(BackendServer.lastOtp("9814000001").map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        waitUntil { otp.v<View>(R.id.tvError).visibility == View.VISIBLE }
        assertEquals(otp.getString(R.string.msg_invalid_otp), otp.text(R.id.tvError))
        // A refused OTP empties the digits field, and nothing is stored as logged in.
        assertEquals("", otp.text(R.id.etDigits))
        assertNull(preference.loginResponse)
    }

    @Test
    fun nameAndEmailChecks() {
        // The profile is loaded before the sign-up screen opens, so the screen has a customer to
        // update.
        loadProfile(signIn("9814000002", profile = false).customerId)
        val signup = launch(SignupActivity.getStartIntent(app))
        fun name(first: String, middle: String, last: String, error: Int): String {
            listOf(R.id.etFirstName to first, R.id.etMiddleName to middle, R.id.etLastName to last).forEach { signup.v<EditText>(it.first).setText(it.second) }
            signup.v<View>(R.id.btnContinue).performClick()
            return signup.text(error)
        }
        assertEquals(signup.getString(R.string.msg_first_name_empty), name("", "", "Rao", R.id.tvErrorFirstName))
        // Two letters is too short for a first name; "Ash", three letters, is accepted below.
        assertEquals(signup.getString(R.string.msg_first_name_invalid), name("Al", "", "Rao", R.id.tvErrorFirstName))
        // A two-letter middle name is refused too, while an empty one is allowed.
        assertEquals(signup.getString(R.string.msg_middle_name_invalid), name("Asha", "Jo", "Rao", R.id.tvErrorMiddleName))
        assertEquals(signup.getString(R.string.msg_last_name_empty), name("Asha", "", "", R.id.tvErrorLastName))
        // 33 characters is too long for a last name, and 32 passes below.
        assertEquals(signup.getString(R.string.msg_last_name_invalid), name("Asha", "", "R".repeat(33), R.id.tvErrorLastName))
        assertNull(shadowOf(signup).nextStartedActivity)
        // Three letters and 32 letters are both within the limits, so this submit opens the email
        // step.
        name("Ash", "", "R".repeat(32), R.id.tvErrorLastName)
        val email = signup.next()

        fun email(address: String): String {
            email.v<EditText>(R.id.etEmail).setText(address)
            email.v<View>(R.id.btnContinue).performClick()
            return email.text(R.id.tvError)
        }
        assertEquals(email.getString(R.string.msg_email_empty), email("  "))
        // An address without "@" is refused as invalid.
        assertEquals(email.getString(R.string.msg_email_invalid), email("asha.example.com"))
        assertNull(shadowOf(email).nextStartedActivity)
    }

    @Test
    fun addressChecksAndALocationNotServed() {
        signIn("9814000004", profile = false)
        val screen = launch(EnterAddressActivity.getStartIntent(app))
        val parts = listOf(R.id.vState, R.id.vCity, R.id.vArea, R.id.vSociety, R.id.vBlock, R.id.vFloor, R.id.vHouseNo).map { screen.v<AddressView>(it) }
        fun submit(vararg values: String): List<String?> {
            values.forEachIndexed { i, value -> parts[i].type(value) }
            screen.v<View>(R.id.btnContinue).performClick()
            return parts.map { it.error() }
        }
        // Continuing with nothing chosen flags only the state, the first part; the others report
        // no error yet.
        screen.v<View>(R.id.btnContinue).performClick()
        assertEquals(listOf(screen.getString(R.string.err_select), null, null, null, null, null, null), parts.map { it.error() })
        // The state is set to the other-address choice before the remaining parts are typed.
        parts[0].pick(screen.getString(R.string.txt_other_address))
        // Index 4 is the block, left empty in this submit.
        assertEquals(screen.getString(R.string.err_input), submit("Karnataka", "Mysuru", "Kuvempunagar", "Lake Homes", "", "2", "2B")[4])
        val invalid = screen.getString(R.string.err_invalid)
        // A 34-character state is refused.
        assertEquals(invalid, submit("K".repeat(34), "Mysuru", "Kuvempunagar", "Lake Homes", "B", "2", "2B")[0])
        // A 13-digit house number is refused, while 12 is accepted in the next submit.
        assertEquals(invalid, submit("Karnataka", "Mysuru", "Kuvempunagar", "Lake Homes", "B", "2", "1".repeat(13))[6])
        submit("Karnataka", "Mysuru", "Kuvempunagar", "Lake Homes", "B", "2", "1".repeat(12))
        // All parts pass, and the server answers with the accepted-location message, yet
        // hasAddress stays false in the stored login.
        assertEquals(screen.getString(R.string.msg_location_accepted), screen.dialogMessage())
        assertEquals(false, preference.loginResponse!!.hasAddress)
    }

    @Test
    fun profileStepOrder() {
        val steps = listOf(SignupActivity::class, UpdateEmailActivity::class, EnterAddressActivity::class, KYCActivity::class,
                DeliveryInformationActivity::class).map { it.java.name }
        // Builds a profile with blank details where only the five step flags vary, and returns the
        // class name the step intent targets, or null when there is none.
        fun next(vararg done: Boolean) = SystemUtil.getProfileNavigationIntent(app, Profile(1, "", "", "", "",
                Profile.Address("", "", "", "", "", "", null, false), null, null, hasName = done[0], hasEmail = done[1],
                hasAddress = done[2], hasKyc = done[3], hasDeliveryDetails = done[4], walletId = 1, dbAppVersion = ""))?.component?.className
        // For done = 2 the flags are [true, true, false, false, false], so the address step is
        // expected; done = 5 marks every step complete, and getOrNull gives null, meaning no step
        // intent.
        for (done in 0..5) assertEquals(steps.getOrNull(done), next(*BooleanArray(5) { it < done }))
        // The first missing step wins over later ones.
        assertEquals(steps[1], next(true, false, true, true, true))
        // The name step is chosen even though delivery details are missing as well.
        assertEquals(steps[0], next(false, true, true, true, false))
    }

    @Test
    fun expiredTokenSendsTheUserBackToLogin() {
        val login = signIn("9814000006")
        // The server ends the session, so the token the app keeps is no longer valid.
        generator().createAuthorizedService(ProfileAPI::class.java).logOut(login.customerId).blockingGet()
        // The screen's first authorized call meets the ended session.
        val refer = launch(ReferActivity.getStartIntent(app))
        assertEquals(refer.getString(R.string.msg_access_token_expired), refer.dialogMessage())
        // The expired token clears the stored login before the user confirms the dialog.
        assertNull(preference.loginResponse)
        refer.dialogView<View>(R.id.btnConfirm).performClick()
        assertEquals(LoginActivity::class.java, refer.next().javaClass)
    }
}
