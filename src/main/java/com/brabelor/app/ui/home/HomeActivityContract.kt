/*
 * Defines the presenter–view contract for the home screen. The presenter exposes actions to load
 * data, sync the cart and handle ratings. The view receives results through callbacks: a loaded
 * profile, cart products, rating dialog data, sub-rating info with a status string, and skip
 * responses.
 */
package com.brabelor.app.ui.home

import com.brabelor.app.data.model.OrderRatingResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface HomeActivityContract {

    interface HomePresenter : BasePresenter {
        fun loadHowPointsWork()
        fun loadProfile()
        fun syncCart()
        fun updateAppVersion(newappVersion: String)
        fun loadRatingPopup()
        fun loadSubRatingData(sunratingIno: SubRatingDataRequest)
        fun subRating(subRating: SubRatingRequest)
        fun skipOrderRating(skipRating: RatingSkipDataRequest)
        fun skipServiceRating(skipRating: RatingSkipDataRequest)

        fun getCustomerSupportInfo()
    }

    /**
     * HomeActivity implements this interface, since the module binds that activity as HomeView.
     */
    interface HomeView : BaseView {
        fun onProfileLoaded(profile: Profile)
        fun onProductsInCartLoaded()

        fun showRatingDialog(data : List<OrderRatingResponse.OrderRating>)
        fun getSubRatingInfo(response: SubRatingDataResponse, status: String)
        fun skipRatingResponse(skipresponse: RatingSkipDataResponse)

    }
}
