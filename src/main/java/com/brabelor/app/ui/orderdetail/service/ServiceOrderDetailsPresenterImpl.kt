/*
 * Carries out the service order details screen's requests through the account, profile and service
 * repositories, on top of BasePaymentPresenterImpl, which receives the account, wallet and profile
 * repositories. Network calls go through the inherited executeAPIWithProgressDialog. Results reach
 * the view only while one is attached, since each callback uses view?.
 */
package com.brabelor.app.ui.orderdetail.service

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.ui.base.payment.BasePaymentPresenterImpl
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsContract.ServiceOrderDetailsPresenter
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsContract.ServiceOrderDetailsView
import javax.inject.Inject

class ServiceOrderDetailsPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                           private val profileRepository: ProfileRepository,
                                                           private val serviceRepository: ServiceRepository,
                                                           walletRepository: WalletRepository
) : BasePaymentPresenterImpl<ServiceOrderDetailsView>(
    accountRepository,
    walletRepository, profileRepository), ServiceOrderDetailsPresenter {

    override fun getCustomerSupportInfo() {
        // Reads customerSupport straight from the repository with no API call; if it is null the
        // view gets nothing.
        accountRepository.customerSupport?.let {
            view?.onCustomerSupportInfoLoaded(it)
        }
    }

    override fun loadServiceOrderDetails(serviceRequestId: Int) {
        executeAPIWithProgressDialog(serviceRepository.loadServiceOrderDetails(serviceRequestId)){
            // Unsuccessful responses reach no view callback; on success data must be non-null or
            // the !! throws.
            if (it.isSuccess){
                view?.onServiceOrderDetailsLoaded(it.data!!)
            }
        }
    }

    override fun cancelServiceOrder(serviceRequestId: Int) {
        executeAPIWithProgressDialog(serviceRepository.cancelServiceOrder(serviceRequestId)){
            // The cancel callback runs whatever the response holds, with no isSuccess check.
            view?.onServiceOrderCancelled()
        }
    }

    override fun onPaymentComplete(serviceOrderStatus: String?) {
        serviceOrderStatus?.let{
            view?.onServiceOrderPaid(it)
        }
    }

    override fun loadCustomerDetails() {
        // Needs a logged-in session, because loginResponse must be non-null before this call.
        executeAPIWithProgressDialog(profileRepository.getCustomerProfile(accountRepository.loginResponse!!.customerId)){
            view?.onCustomerDetailsLoaded(it.addressDetails)
        }
    }

    override fun onPaymentFailed() {
    }
}
