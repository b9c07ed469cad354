/*
 * Gathers stateless Android helpers that open system screens, query device services, copy text,
 * create and download files, start payments and pick the next screen to show. Nothing is stored
 * between calls, so the methods can be called in any order, and each one takes the Context or
 * Activity it needs. The two payment paths behave differently. The Checkout path opens with a JSON
 * options object and only prints failures. The Paytm path builds an order from parameters the
 * caller supplies and reports success or a lost network through two lambdas. Two routing methods
 * turn a Service or a Profile into the Intent for the following screen.
 */
package com.brabelor.app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast

import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.model.ServiceType
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity
import com.brabelor.app.ui.email.UpdateEmailActivity
import com.brabelor.app.ui.home.fragment.home.fragment.service.Service
import com.brabelor.app.ui.kyc.KYCActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity
import com.brabelor.app.ui.signup.SignupActivity
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.razorpay.Checkout

import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

import timber.log.Timber

object SystemUtil {

    /**
     * Tries the market: URI first so a store app can handle it; if no activity matches, the
     * ActivityNotFoundException branch opens the web listing for the same package instead.
     */
    fun openAppMarket(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getSelfPackageName(context))))
        } catch (anf: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getSelfPackageName(context))))
        }
    }

    private fun getSelfPackageName(context: Context): String {
        return context.packageName!!
    }

    /**
     * Opens the system app-details page for this app's own package; the URI uses the "package:"
     * scheme with the package name.
     */
    fun startSelfSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + getSelfPackageName(context))
        context.startActivity(intent)
    }

    /**
     * Reads DisplayMetrics from the default display and returns its pixel size, e.g. a 1080 by
     * 2340 display gives Point(1080, 2340).
     */
    fun getScreenSize(mContext: Context): Point {
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Returns true as soon as the system reports any active network info and false when there is
     * none; the connection state of that network is not inspected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null
    }

    /**
     * The SIM's ISO country code in upper case, e.g. "in" becomes "IN";
     * ValidationUtil.isPhoneNumberValid uses it as its default region.
     */
    fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.simCountryIso.toUpperCase()
    }

    fun getCurrentLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * Expects SMS broadcast extras: a missing or differently typed "pdus" entry throws at the
     * cast, and the method returns an empty list on every other path.
     */
    fun readOTP(data: Bundle): List<String> {
        // The PDUs are read but not parsed, so no OTP is returned
        val pdusObj = data.get("pdus") as Array<Any>
        return arrayListOf()
    }

    /**
     * Resolves a content URI to a file path by querying the MediaStore DATA column and reading the
     * first row. Every failure yields null because the catch covers all of them, including a null
     * cursor (through !!), a missing column and an empty result, where moveToFirst fails and
     * getString throws. The finally block closes the cursor on every path.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } catch (e: Exception) {
            return null

        } finally {
            cursor?.close()
        }
    }

    /**
     * The default name embeds the current millisecond time, e.g. camera_image_123.jpg, so calls
     * made at different moments get distinct files. mkdirs makes sure the Pictures directory
     * exists before createNewFile; if the name already exists, that file is kept and returned.
     */
    fun createImageFile(context: Context, fileName: String = "camera_image_${System.currentTimeMillis()}.jpg"): File {
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        storageDir.mkdirs()
        val file = File(storageDir, fileName)
        file.createNewFile()
        return file
    }

    /**
     * Uses the text itself as the clip label, then confirms with a short toast.
     */
    fun copyTextToClipboard(activity: Context, text: String) {
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(text, text)
        clipboardManager.primaryClip = clip
        Toast.makeText(activity, "Copy success!", Toast.LENGTH_SHORT).show()
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits matches to email apps; the caller has to start the
     * Intent itself.
     */
    fun createEmailIntent(mailTo: String, subject: String): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailTo, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        return intent
    }

    /**
     * Sends the amount as its Double string, so 100.0 becomes "100.0". Any exception from building
     * the options or opening Checkout is printed and swallowed, so the caller gets no failure
     * signal.
     */
    fun startPayment(activity: Activity, amount: Double) {
        val checkout = Checkout()
        checkout.setImage(R.drawable.ic_launcher_app)
        try {
            val options = JSONObject()
            options.put("name", "ExampleApp")
            options.put("description", "Payment Charges")
            options.put("currency", "INR")
            options.put("amount", amount.toString())
            checkout.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps mapParam in a PaytmOrder, initializes the service with it and starts the transaction.
     * onPayTmPaymentComplete runs only when RESPMSG is exactly "Txn Success", networkNotAvailable
     * forwards to the other lambda, and every other outcome is only logged.
     */
    fun startPayTmPayment(context: Context,
                          walletId: Int,
                          serviceOrderId: Int?,
                          mapParam: HashMap<String, String>,
                          onNetworkNotAvailableListener: () -> Unit,
                          onPayTmPaymentComplete: (PayTmTxtRequest) -> Unit) {
        val order = PaytmOrder(mapParam)
        val transactionManager = PayTmFactory.getPaytmPGService()
        transactionManager.initialize(order, null)

        transactionManager.startPaymentTransaction(context, true, true, object : PaytmPaymentTransactionCallback {
            override fun someUIErrorOccurred(inErrorMessage: String) {
                Timber.w("someUIErrorOccurred() inErrorMessage = $inErrorMessage")
            }

            override fun onTransactionResponse(inResponse: Bundle) {
                val status = inResponse.getString("RESPMSG")
                Timber.d( "onTransactionResponse() status = $status")
                if (status == "Txn Success") {
                    // ORDERID and CHECKSUMHASH are asserted non-null, so a success bundle that
                    // lacks either one throws here instead of reaching the callback.
                    val orderId = inResponse.getString("ORDERID")!!
                    val checkSumHash = inResponse.getString("CHECKSUMHASH")!!
                    val AppName = context.getString(R.string.app_name)
                    // Carries the fixed source "PAYTM", the app name from resources, and walletId
                    // and serviceOrderId passed through unchanged, so serviceOrderId may be null.
                    val paytmTxtRequest = PayTmTxtRequest(orderId, checkSumHash, "PAYTM", AppName, walletId, serviceOrderId)
                    onPayTmPaymentComplete(paytmTxtRequest)
                }
            }

            override fun networkNotAvailable() {
                onNetworkNotAvailableListener()
            }

            override fun clientAuthenticationFailed(inErrorMessage: String) {
                Timber.w("clientAuthenticationFailed() inErrorMessage = $inErrorMessage")
            }

            override fun onErrorLoadingWebPage(iniErrorCode: Int,
                                               inErrorMessage: String, inFailingUrl: String) {
                Timber.w("onErrorLoadingWebPage() inErrorMessage = $inErrorMessage, inFailingUrl = $inFailingUrl")
            }

            override fun onBackPressedCancelTransaction() {
                Timber.w("onBackPressedCancelTransaction()")
            }

            override fun onTransactionCancel(inErrorMessage: String, inResponse: Bundle) {
                Timber.w("onTransactionCancel() inErrorMessage = $inErrorMessage, inResponse = $inResponse")
            }
        })
    }

    /**
     * Pure and LittleJiny share the pure one-way screen. Schedule splits on the schedule sub-type,
     * with one-way as its fallback. UnSchedule has its own screen, and any unknown type also gets
     * pure one-way. For example, Schedule with TwoWay opens the schedule two-way screen. Every
     * branch passes only service.id.
     */
    fun getServiceDetailsIntent(context: Context, service: Service): Intent {
        val serviceTypeName = service.serviceTypeName
        val startIntent = when {
            serviceTypeName == ServiceType.Pure.apiValue || serviceTypeName == ServiceType.LittleJiny.apiValue -> ServiceDetailsPureOneWayActivity.getStartIntent(context, service.id)
            serviceTypeName == ServiceType.Schedule.apiValue -> {
                when (service.serviceScheduleTypeName) {
                    ServiceType.SubServiceType.OneWay.apiValue -> ServiceDetailsScheduleOneWayActivity.getStartIntent(context, service.id)
                    ServiceType.SubServiceType.TwoWay.apiValue -> ServiceDetailsScheduleTwoWayActivity.getStartIntent(context, service.id)
                    else -> ServiceDetailsScheduleOneWayActivity.getStartIntent(context, service.id)
                }
            }
            serviceTypeName == ServiceType.UnSchedule.apiValue -> ServiceDetailsUnscheduleOneWayActivity.getStartIntent(context, service.id)
            else -> ServiceDetailsPureOneWayActivity.getStartIntent(context, service.id)
        }
        return startIntent
    }

    fun writeFile(urlString: String, filePath: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download" + File.separator + File(urlString).name): String {
        val url = URL(urlString)
        val connection = url.openConnection()
        connection.getInputStream().use { input ->
            FileOutputStream(filePath).use { output ->
                val data = ByteArray(4069)
                var numberOfReadBytes = input.read(data)
                // Copies one chunk at a time until read returns -1 at end of stream; use closes
                // both streams even if a write throws.
                while (numberOfReadBytes > 0) {
                    output.write(data, 0, numberOfReadBytes)
                    numberOfReadBytes = input.read(data)
                }
            }
        }
        return filePath
    }

    /**
     * Checks the steps in a fixed order: name, email, address, KYC, then delivery details. The
     * first missing one wins, so a profile with a name but no email and no KYC goes to the email
     * screen; null means every step is done.
     */
    fun getProfileNavigationIntent(context: Context, profile: Profile): Intent? {
        val intent: Intent? = when {
            profile.hasName.not() -> SignupActivity.getStartIntent(context)
            profile.hasEmail.not() -> UpdateEmailActivity.getStartIntent(context)
            profile.hasAddress.not() -> EnterAddressActivity.getStartIntent(context)
            profile.hasKyc.not() -> KYCActivity.getStartIntent(context)
            profile.hasDeliveryDetails.not() -> DeliveryInformationActivity.getStartIntent(context)
            else -> null
        }
        return intent
    }
}
