/*
 * Robolectric tests that walk the service catalogue screens against the test backend. Each test
 * signs in, launches a screen from its start intent, waits for the list to fill, checks the texts
 * shown, clicks a row and asserts which activity that click started. The first test goes from a
 * sub-category list to a service list and then to the one-way details screen. The second goes from
 * an offer to the two-way schedule screen, then checks that one sub-category opens its details
 * screen straight away. Rows are clicked through clickItem, which measures and lays the list out
 * first so the row's view holder exists.
 */
package com.brabelor.app.service

import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.followStarted
import com.brabelor.app.launch
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity
import com.brabelor.app.ui.home.fragment.home.fragment.News
import com.brabelor.app.ui.service.ServiceActivity
import com.brabelor.app.ui.serviceevent.ServiceEventActivity
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity
import com.brabelor.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceBrowseTest {

    @Test
    fun categoryToSubCategoryToServiceDetails() {
        startBackend()
        signIn("9811000001")
        val context = RuntimeEnvironment.getApplication()
        val sub = launch(ServiceSubCategoryActivity.getStartIntent(context, 1))
        val subList = sub.findViewById<RecyclerView>(R.id.rvContentItems)
        // The rows load asynchronously, so the text check only runs once both expected rows are
        // bound; the shown texts hold the category title as well as the two row names.
        waitUntil { subList.adapter?.itemCount == 2 }
        assertTrue(sub.shownTexts().containsAll(listOf("Home Care", "Cleaning", "Repairs")))
        // Row 0 is "Cleaning", so the next screen is expected to be a service list whose title is
        // that sub-category.
        subList.clickItem(0)
        val services = sub.followStarted()
        assertEquals(ServiceActivity::class.java, services.javaClass)
        val list = services.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { list.adapter?.itemCount == 2 }
        assertTrue(services.shownTexts().containsAll(listOf("Cleaning", "Deep Home Cleaning", "Daily Car Wash")))
        list.clickItem(0)
        // The first service, "Deep Home Cleaning", opens the one-way details screen.
        assertEquals(ServiceDetailsPureOneWayActivity::class.java, services.followStarted().javaClass)
    }

    @Test
    fun serviceOfferAndTheDryCleaningShortcut() {
        startBackend()
        signIn("9811000002")
        val context = RuntimeEnvironment.getApplication()
        // The offer is opened from a News item whose title, "Fresh Home", is expected to show
        // above the offered services.
        val offer = launch(ServiceEventActivity.getStartIntent(context, News(3, "Fresh Home", null, null)))
        val offered = offer.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { offered.adapter?.itemCount == 2 }
        assertTrue(offer.shownTexts().containsAll(listOf("Fresh Home", "Deep Home Cleaning", "Dry Cleaning")))
        // Row 1 is "Dry Cleaning", which opens the two-way schedule screen rather than the one-way
        // one.
        offered.clickItem(1)
        assertEquals(ServiceDetailsScheduleTwoWayActivity::class.java, offer.followStarted().javaClass)

        // the sub-category named "Dry Cleaning" opens its multi-item service directly
        val laundry = launch(ServiceSubCategoryActivity.getStartIntent(context, 2))
        val subs = laundry.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { subs.adapter?.itemCount == 2 }
        subs.clickItem(0)
        // Unlike a plain row click, this shortcut's activity start is not there at once after the
        // click, so the test polls for it before following it.
        waitUntil { shadowOf(laundry).peekNextStartedActivity() != null }
        val twoWay = laundry.followStarted()
        assertEquals(ServiceDetailsScheduleTwoWayActivity::class.java, twoWay.javaClass)
        // The details screen fills its item list after it opens, so the test waits for the item
        // name instead of asserting right away.
        waitUntil { twoWay.shownTexts().contains("Shirt") }
    }
}
