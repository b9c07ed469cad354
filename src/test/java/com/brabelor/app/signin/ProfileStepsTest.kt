/*
 * Robolectric tests that fill in every profile step through its screen and then check the result
 * on the test backend. Each test asks SystemUtil.getProfileNavigationIntent for the first step the
 * stored profile still lacks, launches it, fills its fields and presses continue. It then moves to
 * the next screen, until the flow leaves the profile steps. Once done, the profile is loaded again
 * from the server and its fields and completion flags are asserted. The first test covers name,
 * email and address; the second covers KYC and delivery information for a customer who already has
 * the earlier steps.
 */
package com.brabelor.app.signin

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.brabelor.app.R
import com.brabelor.app.launch
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.authorizedAccountAPI
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity
import com.brabelor.app.ui.email.UpdateEmailActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.kyc.KYCActivity
import com.brabelor.app.ui.signup.SignupActivity
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.AddressView
import com.brabelor.app.view.ImagePickerView
import com.brabelor.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile steps, each opened by SystemUtil.getProfileNavigationIntent from the cached profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileStepsTest {

    /**
     * Every test needs the backend running before it signs in.
     */
    @Before
    fun setUp() = startBackend()

    @Test
    fun nameEmailAndAddress() {
        // With profile = false the customer has no profile details yet, so the first missing step
        // is the name screen.
        val login = signIn("9813000001", profile = false)
        // The intent is non-null here because at least one step is still missing.
        val signup = launch(SystemUtil.getProfileNavigationIntent(app, loadProfile(login.customerId))!!)
        assertEquals(SignupActivity::class.java, signup.javaClass)
        signup.v<EditText>(R.id.etFirstName).setText("Ravi")
        signup.v<EditText>(R.id.etLastName).setText("Kumar")
        signup.v<View>(R.id.btnContinue).performClick()

        val email = signup.next()
        assertEquals(UpdateEmailActivity::class.java, email.javaClass)
        email.v<EditText>(R.id.etEmail).setText("ravi@example.com")
        email.v<View>(R.id.btnContinue).performClick()

        val address = email.next()
        val parts = listOf(R.id.vState to "Karnataka", R.id.vCity to "Bengaluru", R.id.vArea to "Whitefield", R.id.vSociety to "Palm Meadows",
                R.id.vBlock to "A", R.id.vFloor to "Floor 2", R.id.vHouseNo to "A-201")
        // the parts stand top to bottom in the order they are filled
        assertEquals((0..6).toList(), parts.map { address.v<AddressView>(it.first).let { v -> (v.parent as ViewGroup).indexOfChild(v) } })
        // Parts are picked top to bottom, the same order the assertion above checks, since later
        // parts are filled after earlier ones.
        parts.forEach { address.v<AddressView>(it.first).pick(it.second) }
        address.v<View>(R.id.btnContinue).performClick()
        // Saving the address finishes asynchronously, so the test waits for the next activity to
        // be started before reading it.
        waitUntil { shadowOf(address).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(address).nextStartedActivity.component!!.className)

        // Loaded again from the server, so the checks see what was saved and not the screen's own
        // state.
        val saved = loadProfile(login.customerId)
        assertEquals(listOf("Ravi", "Kumar", "ravi@example.com", "Palm Meadows", "Floor 2", "A-201"), with(saved) {
            listOf(firstName, lastName, emailAddress, addressDetails.society, addressDetails.floor, addressDetails.houseNo) })
        // The cached login's hasAddress flag must be updated as well as the server profile.
        assertTrue(saved.hasName && saved.hasEmail && saved.hasAddress && preference.loginResponse!!.hasAddress)
    }

    @Test
    fun kycAndDeliveryInformation() {
        // Called before any photo is taken below.
        installCamera()
        // With the default profile the earlier steps are already complete, so the first missing
        // step is KYC.
        val login = signIn("9813000002")
        val kyc = launch(SystemUtil.getProfileNavigationIntent(app, loadProfile(login.customerId))!!)
        assertEquals(KYCActivity::class.java, kyc.javaClass)
        // The picker gets its click listener only once the screen has finished loading, and photos
        // taken before that would have nothing to deliver to.
        waitUntil { kyc.v<View>(R.id.vPickPanCard).hasOnClickListeners() }
        kyc.v<EditText>(R.id.etPanCardNumber).setText("ABCDE1234F")
        kyc.v<EditText>(R.id.etOtherCardNumber).setText("KA0120190001234")
        // Each picker's photo is uploaded and marked submitted before the next one is taken, so
        // the uploads do not overlap.
        for (picker in listOf(R.id.vPickPanCard, R.id.vOtherCardFront, R.id.vOtherCardBack)) {
            kyc.takePhoto(kyc.v(picker))
            waitUntil { kyc.v<ImagePickerView>(picker).isDoneSubmitted() }
        }
        kyc.v<View>(R.id.btnContinue).performClick()

        val delivery = kyc.next()
        assertEquals(DeliveryInformationActivity::class.java, delivery.javaClass)
        delivery.v<EditText>(R.id.etBaggageLocation).setText("Shoe rack by the door")
        delivery.v<EditText>(R.id.etQRLocation).setText("Inside the main door")
        delivery.takePhoto(delivery.v(R.id.vBaggagePicture))
        delivery.takePhoto(delivery.v(R.id.vQRPicture))
        delivery.v<View>(R.id.btnContinue).performClick()
        // The delivery step is the last one, so the screen finishes instead of starting another
        // step.
        waitUntil { delivery.isFinishing }

        val saved = loadProfile(login.customerId)
        assertTrue(saved.hasKyc && saved.hasDeliveryDetails)
        assertEquals("Shoe rack by the door", authorizedAccountAPI().loadDeliveryInformation(login.customerId).blockingGet().bagDropLocation)
        // Three KYC documents are stored: the PAN card, and the other card's front and back, which
        // share one number.
        assertEquals(listOf("ABCDE1234F", "KA0120190001234", "KA0120190001234"),
                authorizedAccountAPI().loadKYC(login.customerId).blockingGet().data!!.map { it.kycdocNumber })
    }
}
