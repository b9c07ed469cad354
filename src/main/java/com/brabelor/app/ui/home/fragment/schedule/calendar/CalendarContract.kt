/*
 * Pairs a calendar view that receives one day's subscription data with a presenter that loads that
 * data for a date string.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar

import com.brabelor.app.data.model.CalendarSubscriptionResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface CalendarContract {
    interface CalendarView: BaseView {
        fun onCalendarSubscriptionLoaded(data: CalendarSubscriptionResponse.Data)
    }

    interface CalendarPresenter: BasePresenter {
        fun getCalendarSubscription(date:String)
    }
}
