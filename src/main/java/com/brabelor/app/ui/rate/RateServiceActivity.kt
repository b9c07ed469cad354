/*
 * Screen whose only content is a rating dialog for one booked service. getStartIntent packs the
 * service id, vendor id, service name and booking date into extras, and initViews reads them back
 * and opens the dialog. On submit, the rating goes to the presenter, and onServiceRated closes the
 * dialog and finishes the activity. The layout and progress-bar colour are supplied to the base
 * loading activity.
 */
package com.brabelor.app.ui.rate

import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment

import com.brabelor.app.R
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.util.DialogUtil

import javax.inject.Inject

class RateServiceActivity : BaseProgressLoadingActivity(), RateServiceContract.RateServiceView {

    @Inject
    lateinit var presenter: RateServiceContract.RateServicePresenter

    /**
     * Kept so that onServiceRated can dismiss the dialog before finishing the activity.
     */
    private var ratingDialog: DialogFragment? = null

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()

        val serviceName = intent.getStringExtra(EXTRA_SERVICE_NAME)
        val bookingDate = intent.getStringExtra(EXTRA_BOOKING_DATE)
        // -1 is the fallback when an extra is missing, for example when the intent was not built
        // by getStartIntent.
        val serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)
        // At submit time the ids are read again from the intent rather than captured here, while
        // serviceName and bookingDate reuse the values read above.
        ratingDialog = DialogUtil.showRatingDialog(supportFragmentManager, serviceId, serviceName, bookingDate, onSubmitClickListener = { serviceRating ->
            val currentServiceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)
            val vendorId = intent.getIntExtra(EXTRA_VENDOR_ID, -1)
            presenter.rateService(currentServiceId, vendorId, serviceRating.comment, serviceRating.rating, serviceName, bookingDate)
        })
    }

    override fun onServiceRated() {
        ratingDialog?.dismiss()
        finish()
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_rate_service
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    companion object {

        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"
        private const val EXTRA_VENDOR_ID = "EXTRA_VENDOR_ID"
        private const val EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME"
        private const val EXTRA_BOOKING_DATE = "EXTRA_BOOKING_DATE"

        /**
         * The only place that writes the four extras. Its keys match the ones initViews reads, so
         * starting the screen any other way leaves the ids at -1.
         */
        fun getStartIntent(context: Context, serviceId: Int, vendorId: Int, serviceName: String, bookingDate: String): Intent {
            val startIntent = Intent(context, RateServiceActivity::class.java)
            startIntent.putExtra(EXTRA_SERVICE_ID, serviceId)
            startIntent.putExtra(EXTRA_VENDOR_ID, vendorId)
            startIntent.putExtra(EXTRA_SERVICE_NAME, serviceName)
            startIntent.putExtra(EXTRA_BOOKING_DATE, bookingDate)

            return startIntent
        }
    }

}
