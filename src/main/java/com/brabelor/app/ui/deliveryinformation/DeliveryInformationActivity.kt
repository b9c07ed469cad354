/*
 * Collects a bag-drop location and a QR-code location, each as typed text plus a photo, and passes
 * them to an injected presenter that loads, checks and submits them. Clicks on the views call the
 * presenter, and the presenter calls back through the view methods to fill the fields, show
 * errors, start image picking or open home. Image picking shows a chooser dialog and then opens
 * the camera or the gallery; the request code records which location the picture is for.
 * onActivityResult finds the file path and marks the matching picture view. The camera file path
 * lives in a field that is kept in instance state, so a recreated activity can still find the
 * capture.
 */
package com.brabelor.app.ui.deliveryinformation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import com.brabelor.app.R
import com.brabelor.app.data.model.DeliveryInformationResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.PermissionUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.util.ViewUtil
import com.brabelor.app.view.SimpleTextWatcher

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_delivery_information.*

import timber.log.Timber

class DeliveryInformationActivity : BaseProfileNavigationActivity(), DeliveryInformationContract.DeliveryInformationView {
    companion object {

        /**
         * Builds the launch intent. isSingleScreen true hides the skip button in initContent;
         * false, the default, shows it.
         */
        fun getStartIntent(context: Context, isSingleScreen : Boolean = false): Intent {
            val intent = Intent(context, DeliveryInformationActivity::class.java)
            intent.putExtra("EXTRA_SINGLE_SCREEN", isSingleScreen)
            return intent
        }

        /**
         * onActivityResult uses the request code to pick the picture view; camera and gallery
         * share the same code for a given location.
         */
        private const val REQUEST_PICK_BAGGAGE = 0
        private const val REQUEST_PICK_QR = 1

        private const val STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH"
    }

    /**
     * Absolute path of the file the camera writes into. It is set before the capture starts and
     * read in onActivityResult when the result carries no data URI.
     */
    private var cameraImagePath: String? = null

    @Inject
    lateinit var presenter: DeliveryInformationContract.DeliveryInformationPresenter

    /**
     * Keeping the camera path here lets onActivityResult find the captured file after the activity
     * has been recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_IMAGE_PATH, cameraImagePath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH)
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_delivery_information
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    /**
     * Existing data is loaded from inside the permission callback, so it waits for
     * PermissionUtil's handling of the storage permission; the second callback passed is empty.
     */
    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }
        toolbar.setTitle(R.string.title_delivery_information)
        initContent()
        PermissionUtil.requestPermissions(this, {
            presenter.loadExistingData()
        }, {}, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun initContent() {
        // Skip is offered only when the screen is not opened as a single screen; the toolbar
        // serves only as the inflation parent, and the view is added to llRightMenu.
        if(!intent.getBooleanExtra("EXTRA_SINGLE_SCREEN", false)) {
            val skipMenu =
                LayoutInflater.from(this).inflate(R.layout.layout_skip, toolbar, false)
            llRightMenu.addView(skipMenu)
            llRightMenu.setPadding(30, 0, 0, 0)
            skipMenu.setOnClickListener {
                presenter.skipDeliveryInformation()
            }
        }

        ivBaggageLocationInfo.setOnClickListener {
            DialogUtil.showInformationWithTitleDescriptionDialog(supportFragmentManager,
                    getString(R.string.title_baggage_info),
                    getString(R.string.msg_baggage_info),
                    getString(R.string.desc_baggage_info))
        }

        ivQRLocationInfo.setOnClickListener {
            DialogUtil.showInformationWithTitleDescriptionDialog(supportFragmentManager,
                    getString(R.string.title_qr),
                    getString(R.string.msg_qr_info),
                    getString(R.string.desc_qr_info))
        }


        // Passes the typed location text along with the location type to the presenter.
        vBaggagePicture.setOnClickListener {
            presenter.pickImage(this, LocationType.BAGGAGE, etBaggageLocation.text.toString())
        }

        vQRPicture.setOnClickListener {
            presenter.pickImage(this, LocationType.QR, etQRLocation.text.toString())
        }

        // Submission runs only inside the storage permission callback; the image paths are
        // whatever the picture views currently hold.
        btnContinue.setOnClickListener {
            PermissionUtil.requestPermissions(this, {
                presenter.doneDeliveryInformation(this@DeliveryInformationActivity,
                        etBaggageLocation.text.toString(),
                        etQRLocation.text.toString(),
                        vBaggagePicture.getFilePath(),
                        vQRPicture.getFilePath())
            }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Each error label is hidden again as soon as its field is edited.
        registerEditFieldError(etBaggageLocation, tvErrorBaggageLocation)
        registerEditFieldError(etQRLocation, tvErrorQRLocation)
    }

    /**
     * Fills both text fields from the response and marks each picture view with the image path
     * supplied for it.
     */
    override fun onDeliveryInformationLoaded(data: DeliveryInformationResponse, dropLocationPath: String, qrLocationPath: String) {
        etBaggageLocation.setText(data.bagDropLocation)
        etQRLocation.setText(data.qrCodeLocation)
        vBaggagePicture.markDoneSubmitted(dropLocationPath, false)
        vQRPicture.markDoneSubmitted(qrLocationPath, false)
    }

    /**
     * The dialog's callback finishes the activity, so a storage failure closes this screen.
     */
    override fun onDeliveryInformationLoadedFailed() {
        showInformationDialog("Something went wrong with the storage") {
            finish()
        }
    }

    private fun registerEditFieldError(editField : AppCompatEditText, errorLabel : AppCompatTextView) {
        editField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                errorLabel.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * A missing text location shows an inline error under its field, whereas a missing image, in
     * the next method, shows a dialog.
     */
    override fun showMissingLocationError(locationType: LocationType) {
        when(locationType) {
            LocationType.BAGGAGE -> {
                showError(getString(R.string.msg_missing_baggage), tvErrorBaggageLocation)
            }

            LocationType.QR -> {
                showError(getString(R.string.msg_missing_qr), tvErrorQRLocation)
            }
        }
    }

    override fun showMissingImageLocationError(locationType: LocationType) {
        when(locationType) {
            LocationType.BAGGAGE -> {
                showInformationDialog(getString(R.string.msg_missing_baggage_image))
            }

            LocationType.QR -> {
                showInformationDialog(getString(R.string.msg_missing_qr_image))
            }
        }
    }

    /**
     * The message is filled with the minimum and maximum lengths read from the integer resources
     * on LocationType; for example, resources of 3 and 50 would put 3 and 50 into the text.
     */
    override fun showInvalidLocationError(locationType: LocationType) {
        when(locationType) {
            LocationType.BAGGAGE -> {
                showError(getString(R.string.msg_invalid_baggage,
                        resources.getInteger(LocationType.BAGGAGE.minimumLengthRes),
                        resources.getInteger(LocationType.BAGGAGE.maximumLengthRes)),
                        tvErrorBaggageLocation)
            }

            LocationType.QR -> {
                showError(getString(R.string.msg_invalid_qr,
                        resources.getInteger(LocationType.QR.minimumLengthRes),
                        resources.getInteger(LocationType.QR.maximumLengthRes)),
                        tvErrorQRLocation)
            }
        }
    }

    /**
     * Copies this activity's extras into the home intent, then finishAffinity clears the task's
     * activities so back does not return here.
     */
    override fun openHome() {
        val intent =
            HomeActivity.getStartIntent(this)
        intent.putExtras(this.intent!!.extras)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Maps the location type to its request code, then lets the user choose camera or gallery in a
     * dialog.
     */
    override fun pickImage(locationType: LocationType) {
        val requestCode = when(locationType) {
            LocationType.BAGGAGE -> {
                REQUEST_PICK_BAGGAGE
            }

            LocationType.QR -> {
                REQUEST_PICK_QR
            }
        }
        DialogUtil.showImagePickerDialog(supportFragmentManager, { pickImageFromCamera(requestCode) }, {
            pickImageFromGallery(requestCode)
        })
    }

    /**
     * Checks for a camera app first. The image file is created and its URI is passed as
     * EXTRA_OUTPUT, so the capture lands in that file and onActivityResult falls back to
     * cameraImagePath. If the file cannot be created, the IOException is only logged and no camera
     * starts.
     */
    private fun pickImageFromCamera(requestCode : Int) {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if(pictureIntent.resolveActivity(packageManager) != null) {
            PermissionUtil.requestPermissions(this, {
                try {
                    val file: File = SystemUtil.createImageFile(this)
                    cameraImagePath = file.absolutePath

                    // The authority string has to match a FileProvider configured for the app, or
                    // getUriForFile throws.
                    val pictureUri: Uri = FileProvider.getUriForFile(this, "com.brabelor.app.fileprovider", file)
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri)
                    startActivityForResult(pictureIntent, requestCode)
                } catch (e: IOException) {
                    Timber.w("pickImageFromCamera exception e = $e ")
                }
            }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        else {
            showInformationDialog(getString(R.string.msg_no_camera_app))
        }
    }

    /**
     * The gallery returns the chosen image as a content URI in the result data, which
     * onActivityResult turns into a file path.
     */
    private fun pickImageFromGallery(requestCode: Int) {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if(galleryIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(galleryIntent, requestCode)
        }
        else {
            showInformationDialog(getString(R.string.msg_no_gallery_app))
        }
    }

    /**
     * Shows the label, then scrolls toward tvBaggageDrop, which is the same target for either
     * field.
     */
    private fun showError(text : String, textView : AppCompatTextView) {
        textView.text = text
        textView.visibility = View.VISIBLE
        ViewUtil.scrollToChildView(scrollView, tvBaggageDrop)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves both picture views unchanged.
        if(resultCode != Activity.RESULT_OK)
            return
        // Gallery picks return a content URI; camera captures were written to cameraImagePath
        val path = when {
            data?.data != null -> {
                SystemUtil.getRealPathFromURI(this, data.data)
            }
            else -> {
                cameraImagePath
            }
        }
        // A null or empty path, such as a URI that getRealPathFromURI could not resolve or a
        // camera path that was never set, shows an invalid image dialog.
        if(path == null || path.isEmpty()) {
            showInformationDialog(getString(R.string.msg_invalid_image))
            return
        }
        // The path is applied only inside the storage permission callback, and request codes other
        // than the two pick codes are ignored.
        PermissionUtil.requestPermissions(this, {
            when(requestCode) {
                REQUEST_PICK_BAGGAGE -> {
                    vBaggagePicture.markDoneSubmitted(path, false)
                }

                REQUEST_PICK_QR -> {
                    vQRPicture.markDoneSubmitted(path, false)
                }
            }
        }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }
}
