/*
 * Contract for the rating screen. The presenter takes one call carrying everything needed for a
 * rating, and the view has a single callback for when the flow ends.
 */
package com.brabelor.app.ui.rate

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface RateServiceContract
{
    interface RateServicePresenter : BasePresenter {
        /**
         * The service name and booking date are passed alongside the ids and go unchanged to the
         * repository.
         */
        fun rateService(serviceId: Int, vendorId: Int, comment: String, rating: Int, serviceName: String, bookingDate: String)
    }

    interface RateServiceView: BaseView {
        fun onServiceRated()
    }
}
