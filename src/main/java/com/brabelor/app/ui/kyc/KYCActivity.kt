package com.brabelor.app.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.model.KYCDocUnit
import com.brabelor.app.model.KYCDocumentType
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.PermissionUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.util.ViewUtil
import com.brabelor.app.view.SimpleTextWatcher

import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_kyc.*

import timber.log.Timber

/**
 * Screen where the user enters a PAN card number and one address-proof document, and attaches a
 * photo of each card face. It implements the KYCView callbacks and forwards user actions to the
 * presenter. Image picking runs through a chooser dialog, then a camera or gallery activity, then
 * onActivityResult, and ends in the presenter's submitKYC.
 */
class KYCActivity : BaseProfileNavigationActivity(), KYCContract.KYCView {

    companion object {

        /**
         * Request codes record which image slot a pick was started for, so onActivityResult can
         * route the result back to it. PAN has a single code because it has only one face.
         */
        private const val REQUEST_PICK_PAN_CARD = 0
        private const val REQUEST_PICK_OTHER_FRONT_CARD = 1
        private const val REQUEST_PICK_OTHER_BACK_CARD = 2

        private const val STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH"

        /**
         * The flag is read in initViews. With the default false, a Skip button is added to the
         * toolbar, so only callers passing true get a screen without skipping.
         */
        fun getStartIntent(context: Context, isSingleScreen: Boolean = false): Intent {
            val intent = Intent(context, KYCActivity::class.java)
            intent.putExtra("EXTRA_SINGLE_SCREEN", isSingleScreen)
            return intent
        }
    }

    /**
     * Used from initViews onward, so it must be injected before then. Otherwise lateinit access
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: KYCContract.KYCPresenter

    /**
     * Set just before the camera app is launched, and read in onActivityResult when the result
     * carries no content URI. It is saved and restored with the instance state so it survives the
     * activity being recreated while the camera is in front. Losing it would leave the path null,
     * and the capture would be rejected with the invalid-image dialog.
     */
    private var cameraImagePath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_IMAGE_PATH, cameraImagePath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH)
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    /**
     * Builds the toolbar first, then asks the presenter for existing data, so the load callbacks
     * find the views already set up.
     */
    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu()
                .setOnClickListener {
                    finish()
                }

        toolbar.setTitle(R.string.title_kyc_documents)

        if (!intent.getBooleanExtra("EXTRA_SINGLE_SCREEN", false)) {
            val btnSkip = LayoutInflater.from(this).inflate(R.layout.layout_skip, toolbar, false)
            llRightMenu.addView(btnSkip)
            // setPadding takes raw pixels, so this 30 is not scaled by screen density.
            llRightMenu.setPadding(30, 0, 0 ,0)
            btnSkip.setOnClickListener {
                presenter.skipKYC()
            }
        }
        presenter.loadExistingData()
    }

    override fun setupReadOnlyKYC() {
        // Consume every touch so the fields cannot be edited
        val touchEvent = View.OnTouchListener { _, _ -> true }
        // Returning true also keeps the touch from reaching the view's own click handling. The
        // picker views therefore ignore taps, not just the text fields.
        listOf(
                etPanCardNumber,
                vPickPanCard,
                etOtherCardNumber,
                vOtherCardFront,
                vOtherCardBack).forEach {
            it.setOnTouchListener(touchEvent)
        }

        listChooseAddressProof.setTouchable(false)

        // In read-only mode Continue only closes the screen; nothing is sent to the presenter.
        btnContinue.setOnClickListener {
            finish()
        }
    }

    override fun setupNewKYC() {
        // Returns false so the list still gets the touch and opens normally; the keyboard is only
        // hidden when the finger lifts.
        val touchEvent = View.OnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                ViewUtil.hideSoftKeyBoard(this)
            }

            return@OnTouchListener false
        }
        listChooseAddressProof.setOnTouchListener(touchEvent)
        // Each entry's id is the document type's apiValue. The selection lambda maps it back with
        // KYCDocumentType.findValue to reconfigure the other-card fields.
        listChooseAddressProof.setData(mutableListOf(
                StateDataResponse.AddressData(getString(R.string.txt_driving_licence), KYCDocumentType.DRIVING_LICENCE.apiValue),
                StateDataResponse.AddressData(getString(R.string.txt_voter_id_card), KYCDocumentType.VOTE_ID.apiValue),
                StateDataResponse.AddressData(getString(R.string.txt_aadhar_card), KYCDocumentType.ADHAR.apiValue),
                StateDataResponse.AddressData(getString(R.string.txt_passport_card), KYCDocumentType.PASSPORT.apiValue))) {
            setOtherDocumentType(KYCDocumentType.findValue(it.id))
        }
        // Applies driving licence up front to match the first entry in the list, so the hint,
        // length and input type are set before any selection.
        setOtherDocumentType(KYCDocumentType.DRIVING_LICENCE)

        // PAN has its own fixed length and input type; only the other-card field changes with the
        // selected type.
        etPanCardNumber.setMaxLength(KYCDocumentType.PAN.maximumLengthText)
        etPanCardNumber.setInputType(KYCDocumentType.PAN.inputType)

        vPickPanCard.setOnClickListener {
            presenter.pickImage(etPanCardNumber.text.toString(), KYCDocumentType.PAN)
        }

        vOtherCardFront.setOnClickListener {
            // Front and back share one number field. Their document type comes from the views,
            // which setOtherDocumentType keeps equal.
            presenter.pickImage(etOtherCardNumber.text.toString(), vOtherCardFront.kycDocumentType, KYCContract.CardFacing.FRONT)
        }

        vOtherCardBack.setOnClickListener {
            presenter.pickImage(etOtherCardNumber.text.toString(), vOtherCardBack.kycDocumentType, KYCContract.CardFacing.BACK)
        }

        btnContinue.setOnClickListener {
            // Passes the typed numbers, the selected other-card type and whether each of the three
            // image views reports a completed submission.
            presenter.doneKYC(etPanCardNumber.text.toString(),
                    etOtherCardNumber.text.toString(),
                    vOtherCardFront.kycDocumentType,
                    vPickPanCard.isDoneSubmitted(),
                    vOtherCardFront.isDoneSubmitted(),
                    vOtherCardBack.isDoneSubmitted())
        }

        // Any edit hides the matching error label again, so an error stays visible only until the
        // user changes that field.
        registerEditFieldError(etPanCardNumber, tvErrorPanCard)
        registerEditFieldError(etOtherCardNumber, tvErrorOtherCard)
    }

    override fun onPanCardLoaded(kycDocUnit: KYCDocUnit) {
        etPanCardNumber.setText(kycDocUnit.kycdocNumber)
        vPickPanCard.markDoneSubmitted(kycDocUnit.mediaFile, true)
    }

    override fun onOtherCardLoaded(otherCardInfoFront: KYCDocUnit, otherCardInfoBack: KYCDocUnit) {
        // Replaces the four choices with a single entry holding the stored type name, so a loaded
        // document shows only its own type.
        listChooseAddressProof.setData(mutableListOf(StateDataResponse.AddressData(otherCardInfoFront.kycTypeName, -1)))
        etOtherCardNumber.setText(otherCardInfoFront.kycdocNumber)
        vOtherCardFront.markDoneSubmitted(otherCardInfoFront.mediaFile, true)
        vOtherCardBack.markDoneSubmitted(otherCardInfoBack.mediaFile, true)
    }

    override fun showLackingOtherFrontError() {
        showInformationDialog(getString(R.string.msg_lacking_other_front))
    }

    override fun showLackingOtherBackError() {
        showInformationDialog(getString(R.string.msg_lacking_other_back))
    }

    private fun registerEditFieldError(editField: AppCompatEditText, errorLabel: AppCompatTextView) {
        editField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                errorLabel.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Keeps both image views on the same type and reconfigures the number field for it. The field
     * is cleared because the old text may not fit the new maximum length or input type. For
     * example, a passport number typed before switching to voter ID would be dropped.
     */
    private fun setOtherDocumentType(documentType: KYCDocumentType) {
        vOtherCardFront.kycDocumentType = documentType
        vOtherCardBack.kycDocumentType = documentType
        etOtherCardNumber.hint = getString(documentType.resHint)
        etOtherCardNumber.setMaxLength(documentType.maximumLengthText)
        etOtherCardNumber.setInputType(documentType.inputType)
        tvOtherCard.text = getString(documentType.resTextLabelUpload)
        etOtherCardNumber.setText("")
        // Also hides any error left from the previous type.
        tvErrorOtherCard.visibility = View.INVISIBLE
    }

    override fun showIncompleteSubmitError() {
        val msg = getString(R.string.msg_all_documents_missing)
        showInformationDialog(msg)
    }

    override fun showLackingAddressError() {
        val msg = getString(R.string.msg_lacking_address)
        showInformationDialog(msg)
    }

    /**
     * The PAN message goes to the PAN error label. Every address-proof type uses the shared
     * other-card label, because only one of them is shown at a time.
     */
    override fun showMissingError(cardType: KYCDocumentType) {
        when (cardType) {
            KYCDocumentType.PAN -> {
                val msg = getString(R.string.msg_pan_card_missing)
                showError(msg, tvErrorPanCard)
            }
            KYCDocumentType.ADHAR -> {
                val msg = getString(R.string.msg_adhar_card_missing)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.DRIVING_LICENCE -> {
                val msg = getString(R.string.msg_driving_licence_card_missing)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.VOTE_ID -> {
                val msg = getString(R.string.msg_voter_id_card_missing)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.PASSPORT -> {
                val msg = getString(R.string.msg_passport_card_missing)
                showError(msg, tvErrorOtherCard)
            }
        }
    }

    /**
     * Same routing as showMissingError, but with the invalid-number messages.
     */
    override fun showInvalidError(cardType: KYCDocumentType) {
        when (cardType) {
            KYCDocumentType.PAN -> {
                val msg = getString(R.string.msg_pan_card_invalid)
                showError(msg, tvErrorPanCard)
            }
            KYCDocumentType.ADHAR -> {
                val msg = getString(R.string.msg_adhar_card_invalid)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.DRIVING_LICENCE -> {
                val msg = getString(R.string.msg_driving_licence_card_invalid)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.VOTE_ID -> {
                val msg = getString(R.string.msg_voter_id_card_invalid)
                showError(msg, tvErrorOtherCard)
            }
            KYCDocumentType.PASSPORT -> {
                val msg = getString(R.string.msg_passport_card_invalid)
                showError(msg, tvErrorOtherCard)
            }
        }
    }

    override fun pickImage(cardType: KYCDocumentType, cardFacing: KYCContract.CardFacing) {
        // PAN maps to one code whatever the facing, so PAN with BACK still gives
        // REQUEST_PICK_PAN_CARD. Other types pick by facing; for example, passport with BACK gives
        // REQUEST_PICK_OTHER_BACK_CARD.
        val requestCode = when (cardType) {
            KYCDocumentType.PAN -> REQUEST_PICK_PAN_CARD
            else -> when (cardFacing) {
                KYCContract.CardFacing.FRONT -> REQUEST_PICK_OTHER_FRONT_CARD
                KYCContract.CardFacing.BACK -> REQUEST_PICK_OTHER_BACK_CARD
            }
        }

        // The request code is captured in both lambdas, so whichever source the user picks returns
        // to the same slot.
        DialogUtil.showImagePickerDialog(supportFragmentManager,
                { pickImageFromCamera(requestCode) },
                { pickImageFromGallery(requestCode) })
    }

    private fun pickImageFromCamera(requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Checks that some app can take the photo before asking for permission; if none can, only
        // the dialog is shown.
        if (intent.resolveActivity(packageManager) != null) {
            PermissionUtil.requestPermissions(this,
                    {
                        try {
                            val imageFile = SystemUtil.createImageFile(this)

                            // Stored before launching, because the capture result itself brings no
                            // path. onActivityResult falls back to this value when data has no
                            // URI.
                            cameraImagePath = imageFile.absolutePath

                            // The authority string must match the FileProvider declared for the
                            // app, or getUriForFile throws IllegalArgumentException.
                            val photoURI = FileProvider.getUriForFile(this,
                                    "com.brabelor.app.fileprovider",
                                    imageFile)

                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            // If the image file cannot be created, the IOException is only logged
                            // and the camera is not launched.
                            startActivityForResult(intent, requestCode)
                        } catch (e: IOException) {
                            // Error occurred while creating the File
                            Timber.w("pickImageFromCamera exception e = $e ")
                        }
                    },
                    null,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            showInformationDialog(getString(R.string.msg_no_camera_app))
        }
    }

    private fun pickImageFromGallery(requestCode: Int) {
        // Gallery results come back as a content URI in data, which onActivityResult turns into a
        // file path.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, requestCode)
        } else {
            showInformationDialog(getString(R.string.msg_no_gallery_app))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored without a message.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        var fileLocalPath: String?

        // Gallery results carry a content URI; camera results use the prepared file path
        if (data?.data != null) {
            val fileUri = data.data
            // The path can come back null or empty when the URI does not resolve to a file. The
            // check below then shows the invalid-image dialog.
            fileLocalPath = SystemUtil.getRealPathFromURI(this, fileUri)
        } else {
            fileLocalPath = cameraImagePath
        }

        // Covers both a URI that did not resolve and a camera result with no saved path.
        if (fileLocalPath.isNullOrEmpty()) {
            showInformationDialog(getString(R.string.msg_invalid_image))
            return
        }

        // Request codes other than the three defined ones are dropped silently. The !! relies on
        // the null-or-empty check above having returned.
        when (requestCode) {
            REQUEST_PICK_PAN_CARD -> submitKYC(fileLocalPath!!, etPanCardNumber.text.toString(), vPickPanCard.kycDocumentType, KYCContract.CardFacing.FRONT)
            REQUEST_PICK_OTHER_FRONT_CARD -> submitKYC(fileLocalPath!!, etOtherCardNumber.text.toString(), vOtherCardFront.kycDocumentType, KYCContract.CardFacing.FRONT)
            REQUEST_PICK_OTHER_BACK_CARD -> submitKYC(fileLocalPath!!, etOtherCardNumber.text.toString(), vOtherCardBack.kycDocumentType, KYCContract.CardFacing.BACK)
        }
    }

    /**
     * Asks for write permission again before the upload, since the user can revoke it between
     * picking and this point.
     */
    private fun submitKYC(filePath: String,
                          kycDocNumber: String,
                          documentType: KYCDocumentType,
                          cardFacing: KYCContract.CardFacing) {
        PermissionUtil.requestPermissions(this,
                {
                    presenter.submitKYC(this, filePath, kycDocNumber, documentType, cardFacing)
                },
                null,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * PAN ignores the facing, matching how pickImage mapped it to a single request code.
     */
    override fun markImageSubmitted(filePath: String, documentType: KYCDocumentType, cardFacing: KYCContract.CardFacing) {
        if (documentType == KYCDocumentType.PAN) {
            vPickPanCard.markDoneSubmitted(filePath)
        } else {
            when (cardFacing) {
                KYCContract.CardFacing.FRONT -> vOtherCardFront.markDoneSubmitted(filePath)
                KYCContract.CardFacing.BACK -> vOtherCardBack.markDoneSubmitted(filePath)
            }
        }
    }

    /**
     * Shows the message inline under its field. registerEditFieldError hides it again on the next
     * edit.
     */
    private fun showError(text: String, textView: AppCompatTextView) {
        textView.text = text
        textView.visibility = View.VISIBLE
    }

    /**
     * Supplies the layout resource for this screen's content.
     */
    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_kyc
    }
}
