/*
 * Pairs the request for active subscriptions with the view callback that receives the loaded list.
 */
package com.brabelor.app.ui.home.fragment.schedule.active

import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ActiveContract {

    interface ActivePresenter : BasePresenter {

        fun getActiveSubscription()
    }

    interface ActiveView : BaseView {

        /**
         * The list is mutable because the presenter copies the response data with toMutableList
         * before passing it on.
         */
        fun onActiveSubscriptionLoaded(data: MutableList<ScheduleProductData>)
    }
}
