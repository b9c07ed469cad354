/*
 * Switches the two-way schedule screen between subscription and one-time booking. When checked, it
 * shows the repeat-order section and the subscribe button and hides book; when unchecked, the
 * reverse. It then refreshes the subscription info and scrolls to the bottom.
 */
package com.brabelor.app.ui.servicedetails

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.suke.widget.SwitchButton

internal class SubscriptionSwitchListener(
    internal val activity: ServiceDetailsScheduleTwoWayActivity
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        activity.findViewById<LinearLayout>(R.id.llRepeatOrder).visibility =
            if (isChecked) View.VISIBLE else View.GONE
        activity.findViewById<AppCompatTextView>(R.id.btnSubscription).visibility =
            if (isChecked) View.VISIBLE else View.GONE
        activity.findViewById<AppCompatTextView>(R.id.btnBook).visibility =
            if (isChecked) View.GONE else View.VISIBLE
        activity.updateSubscriptionInfo()
        // Posted to the view's queue, so the scroll runs after this callback returns. The runnable
        // receives this listener to reach the same activity.
        activity.findViewById<LinearLayout>(R.id.llRepeatOrder).post(ScrollToBottomRunnable(this))
    }
}
