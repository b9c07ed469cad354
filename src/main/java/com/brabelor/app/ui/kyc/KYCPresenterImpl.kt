/*
 * Runs the KYC flow. pickImage checks a card number before letting the view pick an image.
 * submitKYC uploads the picked image resized to 640 by 480, with the upper-cased number, type code
 * and facing, and on success asks the view to mark that slot submitted. loadExistingData sorts
 * stored documents into PAN, other-front and other-back, and makes the view read-only only when
 * all three exist. doneKYC records the KYC step locally and navigates with the cached profile once
 * its checks pass, while skipKYC navigates after flagging that profile.
 */
package com.brabelor.app.ui.kyc

import android.content.Context
import android.text.TextUtils

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.model.KYCDocUnit
import com.brabelor.app.model.KYCDocumentType
import com.brabelor.app.model.RegistrationStep
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.util.ImageUtil

import io.reactivex.Single

import javax.inject.Inject

class KYCPresenterImpl @Inject
constructor(private val accountRepository: AccountRepository,
                                       private val profileRepository: ProfileRepository) :
        BaseAPIPresenterImpl<KYCContract.KYCView>(accountRepository), KYCContract.KYCPresenter {

    override fun submitKYC(context: Context, filePath: String,
                           kycDocNumber: String,
                           documentType: KYCDocumentType,
                           cardFacing: KYCContract.CardFacing) {
        // Single.defer delays the resize, the customerId lookup and the repository call until
        // subscription, so that work happens inside the API execution instead of when submitKYC is
        // called.
        executeAPIWithProgressDialog(Single.defer {
            accountRepository
                    .submitKYC(ImageUtil.resizeImage(context, filePath, 640, 480), accountRepository.loginResponse!!.customerId,
                            kycDocNumber.toUpperCase(), documentType.apiValue, cardFacing.apiValue)
        },
        {
            // When isSuccess is false the view is told nothing, and the slot stays unmarked.
            if (it.isSuccess) {
                view?.markImageSubmitted(filePath, documentType, cardFacing)
            }
        })
    }

    override fun loadExistingData() {
        executeAPIWithProgressDialog(accountRepository
                .loadKYC(accountRepository.loginResponse!!.customerId), { response ->
            if (response.isSuccess) {
                var panCardInfo: KYCDocUnit? = null
                var otherCardInfoFront: KYCDocUnit? = null
                var otherCardInfoBack: KYCDocUnit? = null
                // A later document of the same kind overwrites an earlier one. Non-PAN documents
                // whose imageView matches neither facing are ignored.
                for (kycResponse in response.data!!) {
                    if (kycResponse.kycCode.toInt() == KYCDocumentType.PAN.apiValue)
                    {
                        panCardInfo = KYCDocUnit(kycResponse.kycdocNumber, kycResponse.mediaFile, kycResponse.kycTypeName)

                    } else {

                        val cardFacing = kycResponse.imageView

                        if (cardFacing == KYCContract.CardFacing.FRONT.apiValue)
                        {
                            otherCardInfoFront = KYCDocUnit(kycResponse.kycdocNumber, kycResponse.mediaFile, kycResponse.kycTypeName)

                        } else if (cardFacing == KYCContract.CardFacing.BACK.apiValue) {
                            otherCardInfoBack = KYCDocUnit(kycResponse.kycdocNumber, kycResponse.mediaFile, kycResponse.kycTypeName)
                        }
                    }
                }

                // Example: a PAN plus only a front image leads to setupNewKYC, and none of the
                // loaded data is passed to the view.
                if (panCardInfo != null && otherCardInfoFront != null && otherCardInfoBack != null) {
                    view?.setupReadOnlyKYC()
                    view?.onPanCardLoaded(panCardInfo)
                    view?.onOtherCardLoaded(otherCardInfoFront, otherCardInfoBack)
                } else {
                    view?.setupNewKYC()
                }
            }
        })

    }

    override fun pickImage(cardNumber: String, cardType: KYCDocumentType, cardFacing: KYCContract.CardFacing) {
        if (TextUtils.isEmpty(cardNumber)) {
            view?.showMissingError(cardType)
            return
        }
        // Both bounds are inclusive: with a minimum and maximum of 10, only a number of exactly 10
        // characters passes.
        if (cardNumber.length < cardType.minimumLengthText || cardNumber.length > cardType.maximumLengthText) {
            view?.showInvalidError(cardType)
            return
        }

        view?.pickImage(cardType, cardFacing)
    }

    override fun doneKYC(identifyProofNumber: String, addressProofNumber: String,
                         addressCardType: KYCDocumentType, isPANSubmitted: Boolean,
                         isOtherFrontSubmitted: Boolean, isOtherBackSubmitted: Boolean) {

        if (TextUtils.isEmpty(identifyProofNumber)) {
            view?.showMissingError(KYCDocumentType.PAN)
            return
        }
        if (identifyProofNumber.length < KYCDocumentType.PAN.minimumLengthText || identifyProofNumber.length > KYCDocumentType.PAN.maximumLengthText) {
            view?.showInvalidError(KYCDocumentType.PAN)
            return
        }

        if (TextUtils.isEmpty(addressProofNumber)) {
            view?.showMissingError(addressCardType)
            return
        }
        if (addressProofNumber.length < addressCardType.minimumLengthText || addressProofNumber.length > addressCardType.maximumLengthText) {
            view?.showInvalidError(addressCardType)
            return
        }

        // With the PAN submitted, at least one other side must be submitted and then both sides
        // are required. Only PAN plus both sides reaches the local update and navigation.
        if (isPANSubmitted) {
            if (isOtherFrontSubmitted || isOtherBackSubmitted) {
                if (!isOtherFrontSubmitted && isOtherBackSubmitted) {
                    view?.showLackingOtherFrontError()
                    return
                }
                if (isOtherFrontSubmitted && !isOtherBackSubmitted) {
                    view?.showLackingOtherBackError()
                    return
                }
                // Only local state is changed here before navigating; no upload or server request
                // is made in this step.
                accountRepository.updateLocalRegistrationStep(RegistrationStep.KYC_UPDATED)
                accountRepository.markKYCUpdated()

                view?.onNextNavigation(profileRepository.cacheProfile!!)
                return
            }
            view?.showLackingAddressError()
            return
        } else {

            // Without the PAN every path ends in an error. A lone front or lone back gets its
            // specific lacking error, and anything else, including both sides, gets the incomplete
            // error.
            if (!isOtherFrontSubmitted && isOtherBackSubmitted) {
                view?.showLackingOtherFrontError()
                return
            }
            if (isOtherFrontSubmitted && !isOtherBackSubmitted) {
                view?.showLackingOtherBackError()
                return
            }
            view?.showIncompleteSubmitError()
            return
        }
    }

    // Skipping still sets hasKyc to true and saves the cached profile before navigating. A null
    // cached profile makes the !! throw before any navigation.
    override fun skipKYC() {
        val profile = profileRepository.cacheProfile
        profile?.hasKyc = true
        profileRepository.saveCacheProfile(profile!!)
        view?.onNextNavigation(profile)
    }
}
