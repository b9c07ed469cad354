/*
 * Presenter for the home screen that turns view requests into repository calls and hands each
 * response back to the attached view. Every customer-specific call reads customerId from
 * accountRepository.loginResponse with !!, so a login response must already be stored before these
 * methods run. Loading the profile saves the wallet id and then chains into syncCart, which fills
 * the shared Cart from the server. The rating methods route order ratings, sub-ratings and skips
 * through the account, order and service repositories.
 */
package com.brabelor.app.ui.home

import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.data.model.UpdateAppVersionRequest
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.model.Cart
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

/**
 * The injected Cart is local state that syncCart overwrites with server data, and
 * accountRepository is also handed to BaseAPIPresenterImpl.
 */
class HomePresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                            private val profileRepository: ProfileRepository,
                                            private val orderRepository: OrderRepository,
                                            private val serviceRepository: ServiceRepository,
                                            private val cart: Cart) : BaseAPIPresenterImpl<HomeActivityContract.HomeView>(accountRepository), HomeActivityContract.HomePresenter {

    /**
     * to load profile details
     */
    override fun loadProfile() {
        executeAPIWithProgressDialog(profileRepository.getCustomerProfile(accountRepository.loginResponse!!.customerId)) {
            accountRepository.saveWalletId(it.walletId)
            view?.onProfileLoaded(it)
            // The cart sync starts only after the profile response arrives, so the two server
            // calls run one after the other.
            syncCart()
        }
    }

    /**
     * syncCart to load the products in cart from the server into the local cart
     */
    override fun syncCart() {
        executeAPIWithProgressDialog(orderRepository.getProductsInCart(accountRepository.loginResponse!!.customerId)) {
            // On a response that is not successful, the local cart is left unchanged and the view
            // gets no callback.
            if (it.isSuccess) {
                cart.importDataFromAPI(it.data!!.viewProduct,it.data!!.customerAddress)
                view?.onProductsInCartLoaded()
            }
        }
    }

    override fun getCustomerSupportInfo() {
        executeAPIWithProgressDialog(profileRepository.getCustomerInformation()) {

        }
    }

    override fun updateAppVersion(newAPPVersion: String) {
        val customerId = accountRepository.loginResponse!!.customerId
        // The platform is sent as the fixed string "Android" together with the version the caller
        // passes in.
        val request = UpdateAppVersionRequest(customerId, "Android", newAPPVersion)
        // This call uses executeAPI rather than the progress-dialog variant, and the response
        // message is only printed.
        executeAPI(profileRepository.updateAPPVersion(request)) {
            System.out.println("Version response "+it.message)
        }
    }

    override fun loadHowPointsWork() {
        executeAPIWithProgressDialog(accountRepository.point) {
            if (it.isSuccess) {
                // The second request starts only if the first one succeeded, and the outer
                // response it stays in scope so both values can be combined.
                executeAPIWithProgressDialog(accountRepository.getPointOfYour()) { pointResponse ->
                    if (pointResponse.isSuccess) {
                        // Points pairs the general points value with the customer's own value, so
                        // nothing is saved unless both requests succeed.
                        accountRepository.savePointsValue(Points(it.data!!.pointsValue, pointResponse.data!!.pointsValue))
                    }
                }
            }
        }
    }

    /**
     * to load rating details
     */
    override fun loadRatingPopup() {
        executeAPIWithProgressDialog(accountRepository.getOrderRatings(accountRepository.loginResponse!!.customerId)) {
            if (it.isSuccess) {
                // An empty ratings list shows no dialog.
                if(it.data!!.size > 0){
                    view?.showRatingDialog(it.data!!)
                }
            }
        }
    }

    /**
     * to load sub rating details
     */
    override fun loadSubRatingData(subratingInfo: SubRatingDataRequest) {
        executeAPIWithProgressDialog(accountRepository.getSubRatingData(subratingInfo)) {
            // The empty tag marks a sub-rating data load, while subRating passes "subRating", so
            // the shared view callback can tell the two apart.
            view?.getSubRatingInfo(it, "")
        }
    }

    override fun subRating(request: SubRatingRequest) {
        executeAPIWithProgressDialog(accountRepository.subRating(request)) {
            view?.getSubRatingInfo(it, "subRating")
        }
    }

    override fun skipOrderRating(skipRating: RatingSkipDataRequest) {
        executeAPIWithProgressDialog(orderRepository.skipRating(skipRating)) {
            view?.skipRatingResponse(it)
        }
    }

    override fun skipServiceRating(skipRating: RatingSkipDataRequest) {
        // Order skips and service skips go to different repositories but report through the same
        // skipRatingResponse callback.
        executeAPIWithProgressDialog(serviceRepository.skipRating(skipRating)) {
            view?.skipRatingResponse(it)
        }
    }



}
