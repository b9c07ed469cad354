/*
 * Scrolls the switch listener's activity's scrollContent view to its bottom edge, run as a posted
 * task after the subscription toggle.
 */
package com.brabelor.app.ui.servicedetails

import android.view.View
import androidx.core.widget.NestedScrollView
import com.brabelor.app.R

internal class ScrollToBottomRunnable(
    private val listener: SubscriptionSwitchListener
) : Runnable {

    override fun run() {
        listener.activity.findViewById<NestedScrollView>(R.id.scrollContent)
            .fullScroll(View.FOCUS_DOWN)
    }
}
