/*
 * Robolectric tests drive the product details and schedule screens against a local backend, moving
 * the device clock across the cut-off by swapping the default time zone. Each scenario starts the
 * backend, signs a customer in by phone number and funds the wallet. It then acts on screens and
 * checks the results both on screen and through direct server calls made with call. The default
 * zone is saved before each test and put back after it, so a test may change it freely. localHour
 * must run before the screen reads the time it depends on.
 */
package com.brabelor.app.product

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.closeAll
import com.brabelor.app.fragmentNames
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.textsOf
import com.brabelor.app.fund
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.adapter.CalendarAdapter
import com.brabelor.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone

/** Subscribing and unsubscribing on the details screen, and the schedule tab; both around the 16:00 cut-off. */
@RunWith(RobolectricTestRunner::class)
class ProductScheduleTest {

    /**
     * The application context that start intents are built from.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default zone as it was when the test began, restored in tearDown.
     */
    private lateinit var zone: TimeZone

    @Before
    fun saveZone() { zone = TimeZone.getDefault() }

    @After
    fun tearDown() {
        closeAll()
        // Restoring the zone keeps a shifted clock from leaking into later tests run in the same
        // JVM.
        TimeZone.setDefault(zone)
    }

    /** Moves the local clock (the default time zone) to about [hour] o'clock. */
    private fun localHour(hour: Int) {
        // Picks the whole-hour offset that makes the local hour equal hour, then wraps it into
        // -12..+14. For example, at 03 UTC, asking for 18 gives 15, which is above 14, so it
        // becomes -9 and reads 18 o'clock on the previous UTC day. Minutes are left as they are,
        // so the local time is only near the requested hour.
        var offset = hour - LocalTime.now(ZoneOffset.UTC).hour
        if (offset > 14) offset -= 24
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }

    /**
     * The date two days ahead in the shifted zone, in the dd MMM yyyy form the dialogs show;
     * Calendar.getInstance uses the default zone that localHour set.
     */
    private fun inTwoDays() = DateTimeUtil.formatDateTime(Calendar.getInstance().apply { add(Calendar.DATE, 2) }.timeInMillis, "dd MMM yyyy")

    /**
     * Sends a single ACTION_UP at the view's origin with zero timestamps, so the switch toggles
     * through its touch handling rather than through performClick.
     */
    private fun tapSwitch(switch: View) = switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    /**
     * Reads the customer's subscription to productId from the server; when there is none, the
     * reply carries status "404" instead of data.
     */
    private fun subscription(login: VerifyOTPResponse, productId: Int) = call("GET", "product/subscriptions/${login.customerId}/$productId", login)

    @Test
    fun cutOffIsBeforeFourPm() {
        // isTimeUp is true only while the first time is strictly before the second. One second
        // before 16:00 is still in time, 16:00 itself and anything later are not, and an
        // unparsable time counts as not in time.
        assertTrue(DateTimeUtil.isTimeUp("15:59:59", "16:00:00"))
        assertFalse(DateTimeUtil.isTimeUp("16:00:00", "16:00:00"))
        assertFalse(DateTimeUtil.isTimeUp("18:30:00", "16:00:00"))
        assertFalse(DateTimeUtil.isTimeUp("later", "16:00:00"))
    }

    @Test
    fun subscribeAfterCutOffConfirmsThenUnsubscribeBeforeCutOff() {
        startBackend()
        val login = signIn("9830000001")
        fund(login.customerId, 500.0)
        // At 18:00 the cut-off has passed, so the subscription cannot start tomorrow and the
        // dialog offers the day after.
        localHour(18)
        val details = open(ProductDetailsActivity.getStartIntent(app, 101, true))
        // The repeat-order block shows only once product 101 has loaded, so the week-day list is
        // read after that.
        waitUntil { details.findViewById<View>(R.id.llRepeatOrder).visibility == View.VISIBLE }
        val days = details.findViewById<RecyclerView>(R.id.rvWeekDay)
        // every day set to 0: at least one day is required
        (0 until days.childCount).forEach { days.getChildAt(it).findViewById<View>(R.id.tvDecrease).performClick() }
        // Seven rows, one per week day, so the loop above lowered each of them.
        assertEquals(7, days.childCount)
        details.findViewById<View>(R.id.btnSubscription).performClick()
        // With every quantity at zero, the subscribe button is refused on the device with this
        // message.
        waitUntil { details.dialogTexts().contains("Please choose at least one day") }
        details.dialogs().forEach { it.dismiss() }

        // Daily puts one unit on each of the seven days, as the server check below confirms.
        details.clickText("Daily")
        details.findViewById<View>(R.id.btnSubscription).performClick()
        waitUntil { details.dialogTexts().contains("Subscribed from ${inTwoDays()}") }
        details.clickDialog(R.id.btnPositive)
        // The positive button sends the request, and a second dialog reports success.
        waitUntil { details.dialogTexts().any { it.startsWith("Subscribed! It starts on") } }
        val sub = subscription(login, 101)["data"].asJsonObject
        // All seven days are stored with one unit each.
        assertEquals(7, sub["dayWithQuantities"].asJsonArray.count { it.asJsonObject["quantity"].asInt == 1 })
        assertEquals("DAILY", sub["recurringType"].asString)
        // The stored end date is seven days after today.
        assertEquals(LocalDate.now().plusDays(7).toString(), sub["to"].asString)

        // one unit moved from the first day to the second, same total and end date: the new days are sent
        details.dialogs().forEach { it.dismiss() }
        // The first row goes from 1 to 0 and the second from 1 to 2, so the sorted quantities
        // become 0, 1, 1, 1, 1, 1, 2 while the total stays at 7.
        days.getChildAt(0).findViewById<View>(R.id.tvDecrease).performClick()
        days.getChildAt(1).findViewById<View>(R.id.tvIncrease).performClick()
        details.findViewById<View>(R.id.btnSubscription).performClick()
        waitUntil { details.dialogTexts().contains("Subscribed from ${inTwoDays()}") }
        details.clickDialog(R.id.btnPositive)
        // Polls the server until the update lands; sorting makes the check independent of the
        // order in which days come back.
        waitUntil { subscription(login, 101)["data"].asJsonObject["dayWithQuantities"].asJsonArray.map { it.asJsonObject["quantity"].asInt }.sorted() == listOf(0, 1, 1, 1, 1, 1, 2) }

        details.dialogs().forEach { it.dismiss() }
        // At 10:00 the cut-off has not passed, so turning the switch off unsubscribes with no
        // dated confirmation.
        localHour(10)
        tapSwitch(details.findViewById(R.id.sbRepeatOrder))
        waitUntil { details.dialogTexts().contains("Unsubscribed") }
        assertFalse(details.findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked)
        // The subscription is gone on the server, so the lookup answers with status 404.
        assertEquals("404", subscription(login, 101)["status"].asString)
    }

    @Test
    fun scheduleTabListsCalendarAndHoliday() {
        startBackend()
        val login = signIn("9830000002")
        fund(login.customerId, 500.0)
        localHour(10)
        // JSON for all seven days at one unit each, joined with commas into the dayWithQuantities
        // array.
        val days = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY").joinToString(",") { """{"day":"$it","quantity":1}""" }
        // Creates a subscription directly on the server, starting on start and ending two years
        // from today, so the schedule has data before the screen opens.
        fun subscribe(productId: Int, start: LocalDate) = call("POST", "product/subscriptions", login, """{"customerId":${login.customerId},"productId":$productId,
            "dayWithQuantities":[$days],"startDate":"${start}T10:00:00.000","endDate":"${LocalDate.now().plusYears(2)}T10:00:00.000","recurring":true,"recurringType":"DAILY"}""")
        subscribe(101, LocalDate.now())
        // MainActivity starts another screen; follow opens that started activity, and the test
        // works on it.
        val home: Activity = open(android.content.Intent(app, MainActivity::class.java)).follow()
        waitUntil { home.fragmentNames().contains("HomeFragment") }
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_schedule
        // The schedule tab is ready once its calendar toggle exists and the subscribed product is
        // listed.
        waitUntil { home.findViewById<View>(R.id.rdCalendar) != null && home.shownTexts().contains("Toned Milk") }

        // Switching to the calendar view shows tomorrow's items with their prices.
        home.findViewById<View>(R.id.rdCalendar).performClick()
        // tomorrow: milk at 24, delivery 20 below Rs 200, one blue bag at 5
        waitUntil { home.shownTexts().containsAll(listOf("Toned Milk", "₹24.00", "₹20.00", "₹49.00")) }

        // before the cut-off, going on holiday asks through the schedule dialog
        val switch = home.findViewById<SwitchButton>(R.id.sbYesNo)
        // Checked means deliveries are on, that is, the customer is not on holiday.
        assertTrue(switch.isChecked)
        tapSwitch(switch)
        waitUntil { home.dialogTexts().contains("You have 1 active subscriptions. Holiday mode pauses their deliveries.") }
        home.clickDialog(R.id.btnPositive)
        // The switch turns off only after the holiday request has gone through.
        waitUntil { !switch.isChecked }
        assertTrue(call("GET", "product/subscriptionHoliday/${login.customerId}", login)["data"].asJsonObject["onHoliday"].asBoolean)
        // With deliveries paused, the day's total of 49 no longer shows.
        waitUntil { !home.shownTexts().contains("₹49.00") }

        // after it, coming back confirms with the date two days on and shows the server's message
        localHour(18)
        tapSwitch(switch)
        // The resume dialog names the first delivery date, which is two days ahead because it is
        // now after 16:00.
        waitUntil { home.dialogTexts().any { it.contains(inTwoDays()) } }
        home.clickDialog(R.id.btnPositive)
        waitUntil { home.dialogTexts().contains("Your deliveries are resumed") && switch.isChecked }
        // The server now reports that the customer is not on holiday.
        assertFalse(call("GET", "product/subscriptionHoliday/${login.customerId}", login)["data"].asJsonObject["onHoliday"].asBoolean)

        // a strip from 20 December: tapping 7 January asks for that day of the next year, and both its products show
        subscribe(102, LocalDate.now().plusDays(2))
        // The calendar strip on the schedule tab, whose adapter holds the date callback.
        val strip = home.findViewById<RecyclerView>(R.id.rvCalendar)
        // Reads the shown adapter's private onDateSelected callback by reflection, so a second
        // adapter can report its dates to the same screen.
        @Suppress("UNCHECKED_CAST")
        val onDateSelected = CalendarAdapter::class.java.getDeclaredField("onDateSelected").apply { isAccessible = true }
                .get(strip.adapter) as (CalendarAdapter.DateOfWeek) -> Unit
        // A new adapter whose first date is 20 December of this year, sharing that callback.
        val fromDecember = CalendarAdapter(Calendar.getInstance().apply { set(LocalDate.now().year, Calendar.DECEMBER, 20) }.timeInMillis, onDateSelected)
        // Position 18 is 18 days after 20 December: 31 December is position 11 and 1 January is
        // position 12, so 18 is 7 January of next year. Binding and clicking that cell sends its
        // date through the callback.
        fromDecember.createViewHolder(strip, 0).also { fromDecember.bindViewHolder(it, 18) }.itemView.performClick()
        // Product 101 runs from today and 102 from two days on, both for two years, so that
        // January day lists both products.
        waitUntil { textsOf(home.findViewById(R.id.viewProduct)).containsAll(listOf("Toned Milk", "Full Cream Milk")) }
    }
}
