/*
 * Drives the delivery information screen. It validates the two text locations and their images,
 * then submits them with resized images through the account repository, or skips ahead by marking
 * the cached profile. Loading fetches the stored information, then writes its two images in a
 * second background step before handing their paths to the view. Each view call uses a safe call,
 * so nothing is shown while view is null.
 */
package com.brabelor.app.ui.deliveryinformation

import android.content.Context
import android.text.TextUtils
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationContract.DeliveryInformationPresenter
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationContract.DeliveryInformationView
import com.brabelor.app.ui.deliveryinformation.LocationType.BAGGAGE
import com.brabelor.app.ui.deliveryinformation.LocationType.QR
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.SystemUtil
import io.reactivex.Single
import javax.inject.Inject

class DeliveryInformationPresenterImpl @Inject constructor(
        private val accountRepository: AccountRepository,
        val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<DeliveryInformationView>(accountRepository), DeliveryInformationPresenter {

    override fun doneDeliveryInformation(context: Context, baggageDropLocation: String, qrCodeLocation: String, dropLocationImagePath: String?, qrCodeLocationImagePath: String?) {
        // Checks run in a fixed order: baggage text, baggage length and baggage image, then the
        // same three for QR. Only the first failure is reported; for example, with an empty QR
        // text and no baggage image, only the baggage image error appears.
        if (TextUtils.isEmpty(baggageDropLocation)) {
            view?.showMissingLocationError(BAGGAGE)
            return
        }
        // Length bounds come from integer resources and are inclusive at both ends. Both location
        // types point at the same resources.
        if (baggageDropLocation.length < context.resources.getInteger(BAGGAGE.minimumLengthRes) || baggageDropLocation.length > context.resources.getInteger(BAGGAGE.maximumLengthRes)) {
            view?.showInvalidLocationError(BAGGAGE)
            return
        }
        if (TextUtils.isEmpty(dropLocationImagePath)) {
            view?.showMissingImageLocationError(BAGGAGE)
            return
        }
        if (TextUtils.isEmpty(qrCodeLocation)) {
            view?.showMissingLocationError(QR)
            return
        }
        if (qrCodeLocation.length < context.resources.getInteger(QR.minimumLengthRes) || qrCodeLocation.length > context.resources.getInteger(QR.maximumLengthRes)) {
            view?.showInvalidLocationError(QR)
            return
        }
        if (TextUtils.isEmpty(qrCodeLocationImagePath)) {
            view?.showMissingImageLocationError(QR)
            return
        }
        // Images are resized to 640x480 before upload
        val single = Single.defer {
            // Wrapped in defer so the resizing and the request happen only when the single is
            // subscribed, not during this call. The login response must be present or the non-null
            // assertion throws.
            accountRepository.submitDeliveryLocation(
                    accountRepository.loginResponse!!.customerId,
                    baggageDropLocation,
                    qrCodeLocation,
                    ImageUtil.resizeImage(context, dropLocationImagePath!!, 640, 480),
                    ImageUtil.resizeImage(context, qrCodeLocationImagePath!!, 640, 480)
            )
        }
        // Navigation happens only on a successful response; an unsuccessful one does nothing here.
        executeAPIWithProgressDialog(single, { response ->
            if (response.isSuccess) {
                view?.onNextNavigation(profileRepository.cacheProfile!!)
            }
        })
    }

    override fun skipDeliveryInformation() {
        // Requires a cached profile. Skipping still sets hasDeliveryDetails, and the profile is
        // saved before the view navigates with it.
        val cacheProfile = profileRepository.cacheProfile!!
        cacheProfile.hasDeliveryDetails = true
        profileRepository.saveCacheProfile(cacheProfile)
        view?.onNextNavigation(cacheProfile)
    }

    override fun loadExistingData() {
        executeAPIWithProgressDialog(accountRepository.loadDeliveryInformation(), { response ->
            if (response.bagDropLocation != null) {
                val single = Single.defer {
                    val dropLocationImage = SystemUtil.writeFile(response.dropLocationImagePath)
                    val qrCodeLocationImage = SystemUtil.writeFile(response.qrCodeLocationImagePath)
                    Single.just(Pair(dropLocationImage, qrCodeLocationImage))
                }
                // Only this second step has a failure callback, which tells the view the load
                // failed.
                executeBackgroundWithProgressDialog(
                        single,
                        { result ->
                            view?.onDeliveryInformationLoaded(response, result.first, result.second)
                        },
                        {
                            view?.onDeliveryInformationLoadedFailed()
                        }
                )
            }
        })
    }

    override fun pickImage(context: Context, locationType: LocationType, location: String) {
        view?.pickImage(locationType)
    }
}
