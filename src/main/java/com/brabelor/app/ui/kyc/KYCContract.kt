/*
 * Declares the two sides of the KYC screen. The presenter validates typed card numbers and
 * submitted-state flags and uploads images. It answers only through the view's error, image-pick,
 * load and navigation callbacks. CardFacing pairs each side of a card with the string the API
 * uses, so the same value is sent on upload and matched again when stored documents are read back.
 */
package com.brabelor.app.ui.kyc

import android.content.Context

import com.brabelor.app.model.KYCDocUnit
import com.brabelor.app.model.KYCDocumentType
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract

interface KYCContract {

    interface KYCView : ProfileNavigationContract.ProfileNavigationView {
        fun markImageSubmitted(filePath: String, documentType: KYCDocumentType, cardFacing: CardFacing)

        fun pickImage(cardType: KYCDocumentType, cardFacing: CardFacing)

        fun showMissingError(cardType: KYCDocumentType)

        fun showIncompleteSubmitError()

        fun showLackingOtherFrontError()

        fun showLackingOtherBackError()

        fun showInvalidError(cardType: KYCDocumentType)

        fun showLackingAddressError()

        fun onPanCardLoaded(kycDocUnit: KYCDocUnit)

        fun onOtherCardLoaded(otherCardInfoFront: KYCDocUnit, otherCardInfoBack: KYCDocUnit)

        /**
         * Called when the customer has already uploaded the PAN card and both sides of the other card.
         */
        fun setupReadOnlyKYC()

        /**
         * Called when the customer's uploaded KYC cards are incomplete.
         */
        fun setupNewKYC()

    }

    interface KYCPresenter : BasePresenter {
        fun submitKYC(context: Context, filePath: String, kycDocNumber: String,
                      documentType: KYCDocumentType,
                      cardFacing: CardFacing)

        fun loadExistingData()

        /**
         * The facing defaults to FRONT, so callers need to pass it only for BACK.
         */
        fun pickImage(cardNumber: String, cardType: KYCDocumentType, cardFacing: CardFacing = CardFacing.FRONT)

        /**
         * Numbers are checked before the submitted flags, and the first failing check decides the
         * one error the view shows.
         */
        fun doneKYC(identifyProofNumber: String, addressProofNumber: String,
                    addressCardType: KYCDocumentType,
                    isPANSubmitted: Boolean, isOtherFrontSubmitted: Boolean, isOtherBackSubmitted: Boolean)

        fun skipKYC()
    }

    /**
     * apiValue is sent as the facing on upload and compared with each stored document's imageView
     * when existing data is loaded.
     */
    enum class CardFacing(val apiValue: String) {
        FRONT("FRONTVIEW"),
        BACK("BACKVIEW")
    }
}
