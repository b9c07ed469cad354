/*
 * Carries out the order list screen's requests by passing each repository call, with a result
 * callback, to executeAPIWithProgressDialog, then forwards the response to the attached view.
 * Product and service rating calls go through different repositories but end in shared view
 * callbacks, so the callback alone does not tell the view which kind it was. Payment handling
 * comes from the base payment presenter, and this class only relays a non-null service order
 * status.
 */
package com.brabelor.app.ui.order

import com.brabelor.app.data.model.AllSelectedOrderFilters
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

class OrderListPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                 private val orderRepository: OrderRepository,
                                                 private val serviceRepository: ServiceRepository,
                                                 walletRepository: WalletRepository,
                                                 profileRepository: ProfileRepository) : BasePaymentPresenterImpl<OrderListContract.OrderListView>(accountRepository, walletRepository, profileRepository), OrderListContract.OrderListPresenter {

    /**
     * Loads one page of filtered product orders. onOrdersLoaded fires only when the page is
     * non-empty, while onProductOrdersLoaded fires even with an empty list, so the view still gets
     * the result. A null data field throws at the !! check.
     */
    override fun submitProductOrderFilters(allSelectedProductOrderFilters: AllSelectedOrderFilters, pageNumber: Int) {
        executeAPIWithProgressDialog(orderRepository.submitProductOrderFilters(allSelectedProductOrderFilters, pageNumber)) {
            if (it.data!!.isNotEmpty())
                view?.onOrdersLoaded()
            view?.onProductOrdersLoaded(it.data)
        }
    }

    /**
     * Same flow as the product filter, for service orders, and it also uses the order repository.
     */
    override fun submitServiceOrderFilters(allSelectedServiceOrderFilters: AllSelectedOrderFilters, pageNumber: Int) {
        executeAPIWithProgressDialog(orderRepository.submitServiceOrderFilters(allSelectedServiceOrderFilters, pageNumber)) {
            if (it.data!!.isNotEmpty())
                view?.onOrdersLoaded()
            view?.onServiceOrdersLoaded(it.data)
        }
    }

    /**
     * Requires a stored login response; with none, the !! throws.
     */
    override fun getCustomerId(): Int {
        return accountRepository.loginResponse!!.customerId
    }

    override fun onPaymentFailed() {
    }

    /**
     * A null status is dropped, so the view hears only about payments that report a service order
     * status.
     */
    override fun onPaymentComplete(serviceOrderStatus: String?) {
        if(serviceOrderStatus!=null){
            view?.onServiceOrderPaid(serviceOrderStatus)
        }
    }

    override fun loadSubRatingData(subRating: SubRatingDataRequest) {
        executeAPIWithProgressDialog(accountRepository.getSubRatingData(subRating)){
            view?.getSubRatingInfo(it,"")
        }
    }

    override fun subRating(subRating: SubRatingRequest) {
        executeAPIWithProgressDialog(accountRepository.subRating(subRating)){
            view?.getSubRatingInfo(it,"subRating")
        }
    }

    override fun skipOrderRating(skipRating: RatingSkipDataRequest) {
        executeAPIWithProgressDialog(orderRepository.skipRating(skipRating)){
            view?.skipRatingResponse(it)
        }
    }

    override fun getCustomerRating(orderId: Int) {
        executeAPIWithProgressDialog(accountRepository.getCutsomerRating(orderId)){
            view?.showCustomerRating(it)
        }
    }

    /**
     * Uses the service repository rather than the order repository, but reports through the same
     * skipRatingResponse callback as skipOrderRating.
     */
    override fun skipServiceRating(skipRating: RatingSkipDataRequest) {
        executeAPIWithProgressDialog(serviceRepository.skipRating(skipRating)){
            view?.skipRatingResponse(it)
        }
    }

    override fun getServiceCustomerRating(orderId: Int) {
        executeAPIWithProgressDialog(accountRepository.getServiceCutsomerRating(orderId)){
            view?.showCustomerRating(it)
        }
    }

    /**
     * Only a successful response reaches the view, and a failed one produces no view call here. A
     * successful response with null data throws at the !! check.
     */
    override fun loadServiceOrderDetails(serviceId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getServiceDetail(serviceId)){
            if (it.isSuccess){
                view?.getServciecOrderDetails(it.data!!)
            }
        }
    }

}
