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
import com.brabelor.app.ui.service.ServiceActivity
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity
import com.brabelor.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceBrowseTest {

    @Test
    fun categoryToSubCategoryToServiceDetails() {
        startBackend()
        signIn("9811000001")
        val context = RuntimeEnvironment.getApplication()
        val sub = launch(ServiceSubCategoryActivity.getStartIntent(context, 1))
        val subList = sub.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { subList.adapter?.itemCount == 2 }
        assertTrue(sub.shownTexts().containsAll(listOf("Home Care", "Cleaning", "Repairs")))
        subList.clickItem(0)
        val services = sub.followStarted()
        assertEquals(ServiceActivity::class.java, services.javaClass)
        val list = services.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { list.adapter?.itemCount == 2 }
        assertTrue(services.shownTexts().containsAll(listOf("Cleaning", "Deep Home Cleaning", "Daily Car Wash")))
        list.clickItem(0)
        assertEquals(ServiceDetailsPureOneWayActivity::class.java, services.followStarted().javaClass)
    }
}
