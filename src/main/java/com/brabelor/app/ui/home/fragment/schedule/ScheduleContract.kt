/*
 * Declares the presenter calls the schedule screen makes, toggling the holiday and loading its
 * status, and the view callbacks that report each result.
 */
package com.brabelor.app.ui.home.fragment.schedule

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ScheduleContract {
    interface SchedulePresenter: BasePresenter {
        fun toggleSubscriptionHoliday(checked : Boolean, showMessage : Boolean = false)
        fun getHolidayStatus()
    }

    interface ScheduleView : BaseView {
        fun onSubscriptionHolidayToggled(message : String, showMessage: Boolean = false)
        fun onHolidayStatusLoaded(onHoliday : Boolean)
    }
}
