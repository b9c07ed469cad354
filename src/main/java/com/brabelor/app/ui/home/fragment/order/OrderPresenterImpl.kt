/*
 * Presenter for the order screen that forwards each request to the account, order or service
 * repository and hands the response to the view. Every call goes through
 * executeAPIWithProgressDialog from the base payment presenter, with a callback that reads the
 * result and calls the matching view method. Because view is reached with ?., a null view means
 * the result is dropped. Account, wallet and profile repositories are also passed to the base
 * class, and the presenter overrides its payment hooks.
 */
package com.brabelor.app.ui.home.fragment.order

import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.ui.base.payment.BasePaymentPresenterImpl

import javax.inject.Inject

class OrderPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val orderRepository: OrderRepository,
    private val serviceRepository: ServiceRepository,
    profileRepository: ProfileRepository,
    walletRepository: WalletRepository
) : BasePaymentPresenterImpl<OrderContract.OrderView>(
    accountRepository,
    walletRepository,
    profileRepository
), OrderContract.OrderPresenter {

    override fun loadProductOrders() {
        // loginResponse!! throws NullPointerException if no login response is stored.
        executeAPIWithProgressDialog(orderRepository.getProductOrders(accountRepository.loginResponse!!.customerId)) {
            if (it.isSuccess) {
                // A successful response with zero orders triggers no callback, so the view keeps
                // whatever it already shows.
                if (it.data!!.isNotEmpty()) {
                    view?.onProductOrdersLoaded(it.data!!)
                }
            }
        }
    }

    override fun loadServiceOrders() {
        // No isSuccess check here, unlike product orders. Only the list contents decide whether
        // the view is called.
        executeAPIWithProgressDialog(serviceRepository.getServiceOrders(accountRepository.loginResponse!!.customerId)) {
            // Inside with, the receiver is the list, so isNullOrEmpty covers both a null and an
            // empty list before delivery.
            with(it.viewServiceOrdersListDetailsList) {
                if (!isNullOrEmpty()) view?.onServiceOrdersLoaded(it.viewServiceOrdersListDetailsList)
            }
        }
    }

    override fun onPaymentComplete(serviceOrderStatus: String?) {
        // A null status from the payment flow produces no view call.
        if (serviceOrderStatus != null)
            view?.onServiceOrderPaid(serviceOrderStatus)
    }

    override fun subRating(subRating: SubRatingRequest) {
        executeAPIWithProgressDialog(accountRepository.subRating(subRating)) {
            view?.getSubRatingInfo(it,"subRating")
        }
    }

    override fun skipOrderRating(skipRating: RatingSkipDataRequest) {
        executeAPIWithProgressDialog(orderRepository.skipRating(skipRating)) {
            view?.skipRatingResponse(it)
        }
    }

    override fun getCustomerRating(orderId: Int) {
        // Product and service ratings use different account repository calls but both end in
        // showCustomerRating.
        executeAPIWithProgressDialog(accountRepository.getCutsomerRating(orderId)){
            view?.showCustomerRating(it)
        }
    }

    override fun getServiceCustomerRating(orderId: Int) {
        executeAPIWithProgressDialog(accountRepository.getServiceCutsomerRating(orderId)){
            view?.showCustomerRating(it)
        }
    }

    override fun loadServiceOrderDetails(serviceId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getServiceDetail(serviceId)){
            if(it.isSuccess)
                // Assumes data is non-null whenever isSuccess is true; otherwise the !! throws.
                view?.getServciecOrderDetails(it.data!!)
        }
    }

    /**
     * Evaluated on every access rather than cached, and throws if there is no login response.
     */
    override val customerId: Int get() {
       return accountRepository.loginResponse!!.customerId
    }

    override fun loadSubRatingData(subRating: SubRatingDataRequest) {
        executeAPIWithProgressDialog(accountRepository.getSubRatingData(subRating)){
            // The empty tag, versus "subRating" from subRating, is how the view distinguishes
            // loaded rating data from a submitted rating.
            view?.getSubRatingInfo(it, "")
        }
    }

    override fun skipServiceRating(skipRating: RatingSkipDataRequest) {
        // Uses the service repository but the same view callback as skipOrderRating.
        executeAPIWithProgressDialog(serviceRepository.skipRating(skipRating)){
            view?.skipRatingResponse(it)
        }
    }

    /**
     * A failed payment leads to no view call.
     */
    override fun onPaymentFailed() {
    }
}
