/*
 * Pairs a view callback that receives loaded service data with a presenter request keyed by event
 * id.
 */
package com.brabelor.app.ui.serviceevent

import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ServiceEventContract {

    interface ServiceEventView : BaseView {
        fun onServiceEventLoaded(serviceList: List<ServiceData>)
    }

    interface ServiceEventPresenter : BasePresenter {
        fun loadServiceEvent(eventId: Int)
    }
}
