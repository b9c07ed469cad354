/*
 * Loads an event's services for the logged-in customer and passes them to the attached view. The
 * request runs through the base class's progress-dialog helper. Only a successful response reaches
 * the view.
 */
package com.brabelor.app.ui.serviceevent

import com.brabelor.app.data.model.ServiceEventDetailsResponse
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class ServiceEventPresenterImpl @Inject constructor(
        private val accountRepository: AccountRepository,
        private val serviceRepository: ServiceRepository
) : BaseAPIPresenterImpl<ServiceEventContract.ServiceEventView>(accountRepository), ServiceEventContract.ServiceEventPresenter {

    override fun loadServiceEvent(eventId: Int) {
        // This throws if loginResponse is null, before any request is made. On success, data is
        // assumed to be non-null, and a detached view drops the result.
        executeAPIWithProgressDialog(serviceRepository.getOfferEventDetails(accountRepository.loginResponse!!.customerId, eventId)) { it: ServiceEventDetailsResponse ->
            if (it.isSuccess) view?.onServiceEventLoaded(it.data!!.serviceDetailsList)
        }
    }

}
