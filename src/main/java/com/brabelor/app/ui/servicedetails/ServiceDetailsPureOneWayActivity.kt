/*
 * Shows one service fetched by id and books it as a single one-way order. initViews reads the id
 * and asks the presenter for the delivery location and service details. onServiceLoaded stores the
 * result, fills the views and makes the book button fetch the terms. Accepting the terms dialog
 * calls agreeTermsConditions. inputDataBookingService builds the request from the stored service
 * and the price helpers, which share isPremiumCharged and write calculatedPickDeliveryCharges.
 */
package com.brabelor.app.ui.servicedetails

import android.content.Context
import android.content.Intent
import android.view.View
import com.brabelor.app.R
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.BookMultiSKUServiceAction
import com.brabelor.app.model.event.BookServiceAction
import com.brabelor.app.model.event.SubscribeServiceAction
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.view.CartView
import com.brabelor.app.view.adapter.ModifyDayAdapter
import kotlinx.android.synthetic.main.activity_service_details_pure_oneway.*
import javax.inject.Inject

class ServiceDetailsPureOneWayActivity : BaseServiceDetailsActivity() {

    companion object {
        /**
         * The same key is written by getStartIntent and read in initViews.
         */
        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"
        fun getStartIntent(context: Context, serviceId: Int): Intent {
            val intent = Intent(context, ServiceDetailsPureOneWayActivity::class.java)
            intent.putExtra(EXTRA_SERVICE_ID, serviceId)
            return intent
        }
    }

    @Inject
    lateinit var cart: Cart

    @Inject
    lateinit var presenter: ServiceDetailsContract.ServiceDetailsPresenter
    private var serviceData: ServiceData? = null
    override fun getPresenter(): BasePresenter = presenter

    private var calculatedPickDeliveryCharges: Double = 0.0

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }
        // The cart badge shows the quantity read at this moment.
        toolbar.addRightMenu(CartView(this).apply { setCartQuantity(cart.totalProductQuantitySize) })
        toolbar.setTitle(R.string.title_service_details)
        // If the extra is missing, -1 is passed on to the presenter unchanged.
        val serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)
        presenter.loadDeliveryLocation()
        presenter.loadServiceDetails(serviceId)

    }

    override fun onServiceLoaded(serviceData: ServiceData) {
        // Stored for the terms callback and inputDataBookingService. Until this runs, serviceData
        // is null and no booking request is built.
        this.serviceData = serviceData
        scrollContent.visibility = View.VISIBLE

        btnBook.visibility = View.VISIBLE

        // The image is loaded only when mediaFile is non-null.
        serviceData.mediaFile?.let { ImageUtil.loadImageFromUrl(it, ivImage) }
        tvTitle.text = serviceData.serviceName
        tvCategory.text = serviceData.serviceCategoryName
        tvSubCategory.text = serviceData.serviceSubCategoryName
        tvServiceDescription.text = serviceData.serviceDescription

        btnBook.setOnClickListener {

            presenter.getServiceTermsConditions(serviceId = serviceData.serviceId)
        }

    }

    /**
     * While this is false, the premium helper contributes 0.0 to every total.
     */
    private var isPremiumCharged = false

    private fun getSubTotalPrice(serviceData: ServiceData): Double {
        return serviceData.basePrice
    }

    private fun getPremiumChargesPrice(serviceData: ServiceData): Double {
        // With isPremiumCharged true and premiumCharges 20.0, the result is 20.0. Otherwise it is
        // 0.0.
        return if (isPremiumCharged) 0.0 + serviceData.premiumCharges else 0.0
    }

    private fun getTotalPrice(serviceData: ServiceData): Double {

        // The sum is pickAndDeliveryCharges + GST + premium + basePrice. For example, 30 + 18 + 0
        // + 100 gives 148.0.
        return serviceData.pickAndDeliveryCharges + calculateGSTPrice(serviceData) + getPremiumChargesPrice(
            serviceData
        ) + getSubTotalPrice(serviceData)
    }

    // Delivery is free once the order value reaches the service's threshold.
    private fun getDeliveryCharge(serviceData: ServiceData): Double {
        // With basePrice 100, GST 18 and premium 0, the order value is 118. A threshold of 100
        // gives 0.0, and 118 equal to the threshold would also give 0.0. A threshold of 150 gives
        // pickAndDeliveryCharges.
        calculatedPickDeliveryCharges =
            (if (calculateGSTPrice(serviceData) + getPremiumChargesPrice(serviceData) + getSubTotalPrice(
                    serviceData
                ) >= serviceData.deliveryChargesApplicableUntil
            ) 0.0
            else serviceData.pickAndDeliveryCharges)
        return calculatedPickDeliveryCharges
    }

    private fun calculateGSTPrice(data: ServiceData): Double {
        // GST is taken as the amount already present in the data; no rate is applied here.
        return data.totalGstAmount
    }


    override fun onServiceTermsConditionsLoaded(termsDescripiton: String) {
        DialogUtil.showConfirmationTermsDialog(supportFragmentManager, termsDescripiton,
            {
            // The book button that leads here exists only after onServiceLoaded, so serviceData is
            // set by then.
            presenter.agreeTermsConditions(serviceData!!.serviceId)
        },{})
    }

    override fun inputDataBookingService() {
        // Arguments are positional. The delivery charge, GST, premium and total come from the
        // helpers above, and getDeliveryCharge is evaluated before getTotalPrice, updating
        // calculatedPickDeliveryCharges.
        serviceData?.let { bookingService ->
            executeTask(
                BookServiceAction(
                    BookServiceRequest(
                        true,
                        -1,
                        50.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        getDeliveryCharge(bookingService),
                        calculateGSTPrice(bookingService),
                        bookingService.serviceId,
                        getPremiumChargesPrice(bookingService),
                        bookingService.servicePrice,
                        0,
                        getTotalPrice(bookingService),
                        bookingService.serviceOptionUnitType
                    )
                )
            )
        }
    }

    override fun onCreateSubscriptionSuccessfully(message: String) {
        showInformationDialog(message)
    }

    override fun bookService(bookServiceAction: BookServiceAction) {
        // Booking and subscription creation are delegated to the presenter unchanged.
        presenter.bookService(bookServiceAction)
    }

    override fun createSubscription(subscribeServiceAction: SubscribeServiceAction) {
        presenter.createSubscription(subscribeServiceAction)
    }

    override fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction) {
    }

    override fun onSubscriptionLoaded(
        dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>?,
        formattedEndTime: String?,
        recurringType: String
    ) {

    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_service_details_pure_oneway
    override fun getProgressBarBackgroundColor(): Int = R.color.yellow
}
