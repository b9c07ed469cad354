/*
 * Declares the two sides of the delivery information screen. The view reports validation errors
 * per location type, opens image picking and receives loaded data. The presenter handles submit,
 * skip, loading and image requests.
 */
package com.brabelor.app.ui.deliveryinformation

import android.content.Context
import com.brabelor.app.data.model.DeliveryInformationResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract

interface DeliveryInformationContract {

    interface DeliveryInformationView : ProfileNavigationContract.ProfileNavigationView {

        fun showMissingLocationError(locationType: LocationType)

        fun showInvalidLocationError(locationType: LocationType)

        fun showMissingImageLocationError(locationType: LocationType)

        fun pickImage(locationType: LocationType)

        /**
         * The two path arguments are the locally written images for the drop and QR locations,
         * supplied alongside the raw response.
         */
        fun onDeliveryInformationLoaded(data: DeliveryInformationResponse, dropLocationPath: String, qrLocationPath: String)

        fun onDeliveryInformationLoadedFailed()

        fun openHome()

    }

    interface DeliveryInformationPresenter : BasePresenter {

        fun doneDeliveryInformation(context: Context, baggageDropLocation: String, qrCodeLocation: String, dropLocationImagePath: String?, qrCodeLocationImagePath: String?)

        fun skipDeliveryInformation()

        fun loadExistingData()

        fun pickImage(context: Context, locationType: LocationType, location: String)

    }

}
