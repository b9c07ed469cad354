/*
 * Shows the signed-in user's profile screen: name, phone number and avatar, buttons to edit
 * screens and policy pages, support contacts, logout, and a do-not-disturb switch. The injected
 * presenter does the loading and saving. This activity calls presenter methods such as
 * loadProfile, getCustomerSupportInfo, logout and updateAvatar, and the presenter answers through
 * the ProfileView callbacks such as onProfileLoaded, onCustomerSupportInfoLoaded, onLoggedOut and
 * onAvatarUpdated. To change the avatar, the user taps the image and picks camera or gallery;
 * onActivityResult then turns the result into a file path and asks for storage permission before
 * uploading. The new avatar URL is returned to the caller as the activity result. The cart badge
 * is refreshed from the injected Cart both at setup and on every resume.
 */
package com.brabelor.app.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.brabelor.app.R
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.model.Cart
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity
import com.brabelor.app.ui.email.UpdateEmailActivity
import com.brabelor.app.ui.kyc.KYCActivity
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.refer.ReferActivity
import com.brabelor.app.ui.signup.SignupActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.PermissionUtil
import com.brabelor.app.util.StringUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.CartView
import com.suke.widget.SwitchButton

import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_profile.*

import timber.log.Timber

class ProfileActivity : BaseProgressLoadingActivity(), ProfileContract.ProfileView {

    /**
     * Returned from getPresenter so the base activity can reach it.
     */
    @Inject
    lateinit var presenter: ProfileContract.ProfilePresenter
    @Inject
    lateinit var cart: Cart
    /**
     * Created in initViews; onResume reads it, so initViews must have run before the first
     * onResume.
     */
    private lateinit var cartView: CartView
    /**
     * Set just before the camera is launched. onActivityResult falls back to it when the result
     * intent carries no URI.
     */
    private var cameraImagePath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The activity can be destroyed while the camera app is in front, so the pending camera
        // path is saved here and read back in onRestoreInstanceState.
        outState.putString(STATE_CAMERA_IMAGE_PATH, cameraImagePath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH)
    }
    /**
     * Turning the switch on first asks for confirmation. Turning it off goes straight to
     * onTurnDoNotDisturbResponse(false), which sets the same state again with the listener
     * detached.
     */
    private val onDoNotDisturbCheckChangeListener = SwitchButton.OnCheckedChangeListener {
                switchButton, isChecked ->
            if (isChecked)
                showConfirmTurnOnDoNotDisturb()
            else
                onTurnDoNotDisturbResponse(isChecked)
        }

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }
        cartView = CartView(this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_profile)
        // Runs once during setup. btnContact instead calls getCustomerSupportInfo on every tap.
        presenter.getCustomerSupportAPIInfo()
        tvAppVersion.text = "APP Version: 3.1.0"
        btnName.setOnClickListener {
            startActivity(SignupActivity.getStartIntent(this, true))
        }
        btnEmail.setOnClickListener {
            startActivity(UpdateEmailActivity.getStartIntent(this, true))
        }
        btnMyAddress.setOnClickListener {
            startActivity(EnterAddressActivity.getStartIntent(this, true))
        }
        btnDeliveryInformation.setOnClickListener {
            startActivity(DeliveryInformationActivity.getStartIntent(this, true))
        }
        btnDocument.setOnClickListener {
            startActivity(KYCActivity.getStartIntent(this, true))
        }
        btnTerm.setOnClickListener {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.storefront.example/terms-conditions/"))
            startActivity(web)
        }
        btnRefer.setOnClickListener {
            startActivity(ReferActivity.getStartIntent(this))
        }
        btnPrivacyPolicy.setOnClickListener {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example/privacy-policy/"))
            startActivity(web)
        }
        btnReturnRefundPolicy.setOnClickListener {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example/refund-cancel/"))
            startActivity(web)
        }
        btnContact.setOnClickListener {
            presenter.getCustomerSupportInfo()
        }
        btnLogout.setOnClickListener {
            // Logout runs only after the user confirms. The presenter then reports back through
            // onLoggedOut.
            showConfirmationDialog(getString(R.string.msg_logout), {
                presenter.logout()
            })
        }
        sbDoNotDisturb.setOnCheckedChangeListener(onDoNotDisturbCheckChangeListener)
    }

    override fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport) {
        // Offers three actions: call number 1, call number 2, or email. Each call first requests
        // CALL_PHONE, and its lambda runs only on the success path; null is passed as the second
        // callback.
        DialogUtil.showSupportDialog(supportFragmentManager, customerSupport.customerContactNumber1,
                customerSupport.customerContactNumber2, customerSupport.email, {
                    PermissionUtil
                            .requestPermissions(this, {
                                phoneCall(customerSupport.customerContactNumber1)
                            }, null, android.Manifest.permission.CALL_PHONE)
                }, {
            PermissionUtil
                    .requestPermissions(this, {
                        phoneCall(customerSupport.customerContactNumber2)
                    }, null, android.Manifest.permission.CALL_PHONE)
        }, {
            startActivity(SystemUtil.createEmailIntent(customerSupport.email, ""))
        })
    }

    private fun phoneCall(contactNumber: String?) {
        // ACTION_CALL places the call directly rather than opening the dialer, which is why the
        // callers request CALL_PHONE first.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$contactNumber")))
    }

    override fun onServiceTermsConditionsLoaded(termsDescripiton: String) {
        DialogUtil.showConfirmationTermsDialog(supportFragmentManager, termsDescripiton, {}, {})
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made in the screens opened from this one show up on
        // return.
        presenter.loadProfile()
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun onLoggedOut() {
        // After OK, the login screen is opened and finishAffinity closes this activity and those
        // below it in the task. The caller is given RESULT_CANCELED.
        showInformationDialog(getString(R.string.msg_log_out_success), onOKButtonClick = {
            startActivity(LoginActivity.getStartIntent(this))
            setResult(Activity.RESULT_CANCELED)
            finishAffinity()
        })
    }

    override fun onProfileLoaded(profile: Profile) {

        // tvName is set only when both first and last name are non-null; otherwise it keeps its
        // earlier text. For example, first "A", middle null and last "B" use the two-part format.
        if (profile.firstName != null && profile.lastName != null) {
            if (profile.middleName != null) {
                tvName.text = getString(R.string.txt_format_profile_full_name,
                        profile.firstName, profile.middleName, profile.lastName)
            } else {
                tvName.text = getString(R.string.txt_format_profile_name,
                        profile.firstName, profile.lastName)
            }
        }

        tvPhoneNumber.text = StringUtil.formatPhoneNumber(this, profile.mobileNumber)

        // Set on each load, so every later load replaces the earlier listener.
        ivAvatar.setOnClickListener {
            DialogUtil.showImagePickerDialog(supportFragmentManager, {
                pickImageFromCamera(REQUEST_PICK_AVATAR)
            }, {
                pickImageFromGallery(REQUEST_PICK_AVATAR)
            })
        }

        // A null image leaves the current avatar drawable in place.
        profile.profileImage?.let {
            ImageUtil.loadImageFromUrlWithPlaceHolder(it, ivAvatar, R.drawable.ic_user)
        }
    }

    private fun pickImageFromCamera(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Checks that some installed app can handle image capture before asking for permission.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            PermissionUtil
                    .requestPermissions(this, {
                        try {
                            // The file is created and its path recorded before launch, so
                            // onActivityResult can find the photo even after recreation.
                            val photoFile = SystemUtil.createImageFile(this@ProfileActivity)
                            cameraImagePath = photoFile.absolutePath
                            val photoURI = FileProvider.getUriForFile(this@ProfileActivity,
                                    "com.brabelor.app.fileprovider",
                                    photoFile)
                            // With EXTRA_OUTPUT set, the camera writes to this URI and the result
                            // intent may carry no data, which is why cameraImagePath is the
                            // fallback.
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            startActivityForResult(takePictureIntent, requestCode)
                        } catch (e: IOException) {
                            // Error occurred while creating the File
                            Timber.w("pickImageFromCamera exception e = $e ")
                        }
                    }, null, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            showInformationDialog(getString(R.string.msg_no_camera_app))
        }
    }

    private fun pickImageFromGallery(requestCode: Int) {
        // ACTION_PICK on external images returns the chosen image's content URI in the result
        // intent.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, requestCode)
        } else {
            showInformationDialog(getString(R.string.msg_no_gallery_app))
        }
    }

    private fun onTurnDoNotDisturbResponse(isEnable: Boolean) {
        // The listener is detached while the state is set in code. Otherwise this change would
        // fire the listener again and, when it is true, reopen the confirmation dialog.
        sbDoNotDisturb.setOnCheckedChangeListener(null)
        sbDoNotDisturb.isChecked = isEnable
        sbDoNotDisturb.setOnCheckedChangeListener(onDoNotDisturbCheckChangeListener)
    }

    private fun showConfirmTurnOnDoNotDisturb() {
        DialogUtil.showConfirmationDialog(supportFragmentManager,
                getString(R.string.msg_want_turn_on_do_not_disturb),
                {
                    onTurnDoNotDisturbResponse(true)
                }, {
            // Declining sets the switch back to off after the user flipped it on.
            onTurnDoNotDisturbResponse(false)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers use this request code. Cancelled picks return other result codes and are
        // ignored.
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            // A URI in the result means a gallery pick, which is resolved to a file path.
            // Otherwise the stored camera path is used, so a stale camera path never overrides a
            // gallery choice.
            val imagePath = if (data != null && data.data != null) {
                SystemUtil.getRealPathFromURI(this, data.data)
            } else {
                cameraImagePath
            }
            // A null or empty path shows an error and nothing is uploaded.
            if (imagePath.isNullOrEmpty()) {
                showInformationDialog(getString(R.string.msg_invalid_image))
                return
            }
            // Storage permission must be granted before the path is handed to the presenter.
            PermissionUtil
                    .requestPermissions(this, {
                        presenter.updateAvatar(this@ProfileActivity, imagePath)
                    }, null, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onAvatarUpdated(updatedAvatarUrl: String) {
        ImageUtil.loadImageFromUrlWithPlaceHolder(updatedAvatarUrl, ivAvatar, R.drawable.ic_user)
        // Returns the new URL to the caller under EXTRA_AVATAR_URL with RESULT_OK.
        val intent = Intent()
        intent.putExtra(EXTRA_AVATAR_URL, updatedAvatarUrl)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_profile

    /**
     * Returns a color resource id, not a color value.
     */
    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    companion object {
        /**
         * Camera and gallery share this one code; onActivityResult tells them apart by whether
         * data is present.
         */
        private const val REQUEST_PICK_AVATAR = 0
        private const val STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH"
        const val EXTRA_AVATAR_URL = "avatar_url"
        /**
         * The intent carries no extras; the screen loads everything it needs itself.
         */
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            return intent
        }
    }

}
