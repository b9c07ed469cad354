/*
 * Shows the service orders that match a set of filters passed in the start intent, loading them
 * page by page from the presenter and appending each page to a single OrderServiceAdapter. The
 * adapter's callbacks open order details, start a payment, start the rating flow or show a rating
 * already given. Payment runs through the picker, then onWalletCreated stores the amount and
 * starts Razorpay, onPaymentSuccess posts it back, and onServiceOrderPaid updates the row. Rating
 * first stores the chosen order in serviceorder and loads its service details, and
 * getServciecOrderDetails then opens the dialog, whose sub-rating data arrives later in
 * getSubRatingInfo. The fields serviceOrderIdPayment, subUnitAmount, serviceorder and
 * subRatingData carry state between these callbacks, so each flow depends on its earlier step
 * having set them.
 */
package com.brabelor.app.ui.order

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.AllSelectedOrderFilters
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.filterdialog.OrderType
import com.brabelor.app.ui.home.fragment.order.OrderServiceAdapter
import com.brabelor.app.ui.home.fragment.order.ServiceOrder
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.AppToolbarView
import com.razorpay.PaymentResultListener
import kotlin.math.roundToInt
import timber.log.Timber

class ServiceOrderFiltersActivity : OrderListActivity(), PaymentResultListener {

    /**
     * Counts onOrdersLoaded calls and is passed as the second argument of each follow-up filter
     * request; for example, after two loaded pages onLoadMoreOrders sends 2. It starts at 0, which
     * matches the literal 0 sent by initViews.
     */
    private var currentPageItems: Int = 0
    /**
     * Read once in initViews and reused unchanged for every later page request.
     */
    lateinit var allSelectedServiceOrderFilters: AllSelectedOrderFilters
    /**
     * Assigned only in getSubRatingInfo; the rating bar listener checks isInitialized before
     * reading it.
     */
    lateinit var subRatingData: SubRatingDataResponse
    /**
     * Amount received in onWalletCreated and sent again by onPaymentSuccess; it stays 0.0 until a
     * wallet has been created.
     */
    private var subUnitAmount: Double = 0.0

    companion object {

        /**
         * Shared by getStartIntent and initViews, which must use the same key.
         */
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Request code for the details screen; onActivityResult acts only on results carrying it.
         */
        private const val REQUEST_CANCEL_SERVICE_ORDER = 1

        /**
         * initViews reads the filters back with getSerializableExtra, so the activity must be
         * started through this intent.
         */
        fun getStartIntent(context: Context, allSelectedProductOrderFilters: AllSelectedOrderFilters): Intent {
            val intent = Intent(context, ServiceOrderFiltersActivity::class.java)
            intent.putExtra(EXTRA_DATA, allSelectedProductOrderFilters)
            return intent
        }
    }

    /**
     * Sets the title, restores the filters and requests the first page with offset 0.
     */
    override fun initViews() {
        super.initViews()
        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_filter)
        // A missing extra makes this cast throw, because the target type is non-null.
        allSelectedServiceOrderFilters = intent.getSerializableExtra(EXTRA_DATA) as AllSelectedOrderFilters
        presenter.submitServiceOrderFilters(allSelectedServiceOrderFilters, 0)
    }

    /**
     * Asks for the next page using the count of pages loaded so far.
     */
    override fun onLoadMoreOrders() {
        presenter.submitServiceOrderFilters(allSelectedServiceOrderFilters, currentPageItems)
    }

    /**
     * onServiceOrdersLoaded treats a result as the first page only while this counter is still 0.
     */
    override fun onOrdersLoaded() {
        currentPageItems++
    }

    override fun onServiceOrdersLoaded(data: List<ServiceOrderResponse.Data>) {
        // The no-results dialog appears only for an empty first page; an empty later page falls
        // through and appends nothing.
        if (data.isEmpty() && currentPageItems == 0) {
            val message = getString(R.string.msg_filter_no_service_order)
            showInformationDialog(message)
        } else {
            // Each response item becomes a ServiceOrder, with date and time joined by a comma
            // (pickupDate "D" and pickupTime "T" give "D,T") and the quantity turned into text.
            val servicOrderList = data.map { servicOrderData ->
                ServiceOrder(servicOrderData.serviceId, servicOrderData.serviceOrderId, servicOrderData.amount,
                        servicOrderData.pickupDate + "," + servicOrderData.pickupTime,
                        servicOrderData.description, servicOrderData.quantity.toString(),
                        servicOrderData.returnDate + "," + servicOrderData.returnTime,
                        servicOrderData.status, servicOrderData.bookingDate, servicOrderData.scheduleType
                        , servicOrderData.skuName, servicOrderData.multiSKU,
                        servicOrderData.serviceSubCategoryName, servicOrderData.type,
                        servicOrderData.serviceRequestId, servicOrderData.showCancelService,
                        servicOrderData.serviceType, servicOrderData.serviceOrderNumber, servicOrderData.serviceMultiSkuItemsViewList, servicOrderData.rating)
            }.toMutableList()
            // The first non-empty page creates the adapter; later pages append to its data list
            // and redraw the whole list.
            val list = findViewById<RecyclerView>(R.id.rvContentItems).adapter as OrderServiceAdapter?
            if (list != null) {
                list.data.addAll(servicOrderList)
                list.notifyDataSetChanged()
            } else {
                // The four lambdas open details for a result, start payment, start rating and
                // fetch an existing rating, in that order.
                findViewById<RecyclerView>(R.id.rvContentItems).adapter = OrderServiceAdapter(servicOrderList, true
                        , { serviceOrder ->
                    startActivityForResult(ServiceOrderDetailsActivity.getStartIntent(this, serviceOrder.serviceRequestId), REQUEST_CANCEL_SERVICE_ORDER)
                }, { serviceOrder ->
                    serviceOrderIdPayment = serviceOrder.orderId!!
                    // serviceOrderIdPayment was set just before, so the payment callbacks and
                    // updateServiceStatus target this order; both picker options send the same
                    // amount and order id.
                    DialogUtil.showPaymentPickerDialog(supportFragmentManager,
                            { presenter.preRazorPayment(serviceOrder.amount, serviceOrder.orderId) },
                            { presenter.prePayTmPayment(this, serviceOrder.amount, serviceOrder.orderId) })
                },
                        { sericeorderRating ->
                            serviceorder = sericeorderRating

                            // First step of rating: the order is kept in serviceorder, and
                            // getServciecOrderDetails opens the dialog once the service details
                            // arrive.
                            presenter.loadServiceOrderDetails(sericeorderRating.serviceId!!)
                        }, { sericeRating ->
                    presenter.getServiceCustomerRating(sericeRating.orderId!!)
                    // showCustomerRating reads this field for the order number and booking date.
                    serviceorder = sericeRating
                })
            }
        }
    }

    /**
     * Product results are not shown on this screen.
     */
    override fun onProductOrdersLoaded(data: List<ProductOrderDetailsResponse.Data>) {
        //NOP
    }

    /**
     * Razorpay success callback; it posts the payment with the amount stored by onWalletCreated
     * and the order id stored when the picker opened.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = $razorpayPaymentID")
        presenter.postRazorPayment(razorpayPaymentID, subUnitAmount, serviceOrderIdPayment)
    }

    /**
     * Failures are only logged; the list and the stored payment values stay as they were.
     */
    override fun onPaymentError(code: Int, response: String) {
        Timber.d("onPaymentError code = $code, response = $response")
    }

    /**
     * The amount is stored before the payment starts so that onPaymentSuccess can send the same
     * value.
     */
    override fun onWalletCreated(amount: Double) {
        subUnitAmount = amount
        SystemUtil.startPayment(this, amount)
    }

    /**
     * Order id of the payment in progress; it stays 0 until a payment option is picked.
     */
    private var serviceOrderIdPayment = 0
    /**
     * The new status goes to the row whose orderId equals serviceOrderIdPayment.
     */
    override fun onServiceOrderPaid(serviceOrderStatus: String) {
        updateServiceStatus(serviceOrderStatus)
    }

    /**
     * Scans the rows in order, changes only the first one whose orderId matches and redraws the
     * list; with no match or no OrderServiceAdapter, nothing changes.
     */
    private fun updateServiceStatus(serviceOrderStatus: String, serviceOrderId: Int = serviceOrderIdPayment) {
        if (findViewById<RecyclerView>(R.id.rvContentItems).adapter is OrderServiceAdapter) {
            val adapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as OrderServiceAdapter
            for (item in adapter.data) {
                if (item.orderId == serviceOrderId) {
                    item.orderStatus = serviceOrderStatus
                    adapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * Set by getServciecOrderDetails before the rating dialog opens.
     */
    private lateinit var serviceOrderData: ServiceData
    /**
     * Set by the adapter's rating callbacks, and read when the rating dialogs are built.
     */
    private lateinit var serviceorder: ServiceOrder
    /**
     * Builds the rating dialog for one order. serviceOrder and serviceOrderData.mediaFile must be
     * non-null, or the !! operators throw.
     */
    fun showRatingDialog(serviceOrder: ServiceOrder?, serviceOrderData: ServiceData) {

        val customView = layoutInflater.inflate(R.layout.dialog_dashboard_rating, null)
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setView(customView)

        val tv_rating_title = customView.findViewById<AppCompatTextView>(R.id.tv_rating_title)
        val tv_rating_ordertyep = customView.findViewById<AppCompatTextView>(R.id.tv_rating_ordertyep)
        val ll_rating_servicetitle = customView.findViewById<LinearLayout>(R.id.ll_rating_servicetitle)
        val img_rating_serviceimg = customView.findViewById<ImageView>(R.id.img_rating_serviceimg)
        val tv_rating_servicesubcat = customView.findViewById<AppCompatTextView>(R.id.tv_rating_servicesubcat)
        val tv_rating_serviceskuname = customView.findViewById<AppCompatTextView>(R.id.tv_rating_serviceskuname)

        val rating_rating_default = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_default)
        val ll_rating_subrating = customView.findViewById<ScrollView>(R.id.ll_rating_subrating)

        val tv_rating_delivery = customView.findViewById<AppCompatTextView>(R.id.tv_rating_delivery)
        val rating_rating_delivery = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_delivery)

        val tv_rating_quality = customView.findViewById<AppCompatTextView>(R.id.tv_rating_quality)
        val rating_rating_quality = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_quality)

        val tv_rating_price = customView.findViewById<AppCompatTextView>(R.id.tv_rating_price)
        val rating_rating_price = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_price)

        val et_rating_othereason = customView.findViewById<AppCompatEditText>(R.id.et_rating_othereason)

        tv_rating_title.text = "Rate your Servcie order"
        tv_rating_ordertyep.text = "Please rate Servcie OrderNo:\n" + serviceOrder!!.orderId + " Delivered to you on " + serviceOrder.returnDate

        ll_rating_servicetitle.visibility = View.VISIBLE

        tv_rating_servicesubcat.text = serviceOrderData.serviceCategoryName
        tv_rating_serviceskuname.text = serviceOrderData.serviceSubCategoryName

        // The logo shows as a placeholder until the service image loads.
        ImageUtil.loadImageFromUrlWithPlaceHolder(serviceOrderData.mediaFile!!, img_rating_serviceimg, R.drawable.ic_logo_horizontal)

        // The response is stored in subRatingData by getSubRatingInfo. The rating bar listener
        // below reads it and ignores star changes made before the response arrives.
        presenter.loadSubRatingData(SubRatingDataRequest(presenter.getCustomerId(), serviceOrder.orderId!!, 4, OrderType.SERVICES.toString()))

        val tv_rating_submit = customView.findViewById<AppCompatTextView>(R.id.tv_rating_submit)
        val tv_rating_skip = customView.findViewById<AppCompatTextView>(R.id.tv_rating_skip)

        // Below five stars with a "Success" response, the sub-rating panel appears with its labels
        // from the response; exactly five hides it. For example, 3.5 shows the panel and 5.0 hides
        // it. Any other status leaves the panel unchanged.
        rating_rating_default.setOnRatingBarChangeListener { ratingBar, rating, _ ->

            if (!::subRatingData.isInitialized) return@setOnRatingBarChangeListener
            val defaultrating = ratingBar.rating.toString()

            if (rating < 5 && subRatingData.status == "Success") {

                ll_rating_subrating.visibility = View.VISIBLE

                tv_rating_delivery.text = subRatingData.delivery
                tv_rating_price.text = subRatingData.price
                tv_rating_quality.text = subRatingData.quality

            } else if (defaultrating.equals("5.0") && subRatingData.status == "Success") {

                ll_rating_subrating.visibility = View.GONE

            }
        }
        // The dialog is created after the views are wired, so the button handlers can call dismiss
        // on it.
        with(mBuilder.create()) {

            tv_rating_submit.setOnClickListener {
                // At five stars no sub-ratings are sent; only a sub-rating data request goes out
                // for this order.
                if (rating_rating_default.rating.toString().equals("5.0")) {
                    presenter.loadSubRatingData(SubRatingDataRequest(presenter.getCustomerId(), serviceOrder.orderId!!, 5, OrderType.SERVICES.toString()))
                } else {
                    // The bars are truncated to whole stars, so 3.5 becomes 3.
                    val oherreason = et_rating_othereason.text.toString()

                    var deliveryrating = rating_rating_delivery.rating.toInt()
                    var pricerating = rating_rating_price.rating.toInt()
                    var qualityrating = rating_rating_quality.rating.toInt()

                    // Sub ratings left unset count as five stars
                    if (deliveryrating == 0) deliveryrating = 5
                    if (pricerating == 0) pricerating = 5
                    if (qualityrating == 0) qualityrating = 5

                    presenter.subRating(SubRatingRequest(presenter.getCustomerId(), serviceOrder.orderId!!,
                            deliveryrating, pricerating, qualityrating, rating_rating_default.rating.toInt(), oherreason, OrderType.SERVICES.toString()))
                }


                // The dialog closes right after the request is sent, without waiting for the
                // reply.
                dismiss()
            }

            // The skip button is relabelled and only closes the dialog, sending nothing.
            tv_rating_skip.text = "Cancel"
            tv_rating_skip.setOnClickListener {
                dismiss()
            }

            show()
        }
    }

    /**
     * The response is stored for the rating bar listener. With status "subRating" its message is
     * always shown; otherwise it is shown only when it is non-null.
     */
    override fun getSubRatingInfo(response: SubRatingDataResponse, status: String) {
        subRatingData = response
        if (status.equals("subRating")) {

            showInformationDialog(subRatingData.message)

        } else {
            if (subRatingData.message != null)
                showInformationDialog(subRatingData.message)

        }

    }

    /**
     * The message is shown only when the status is exactly "success"; any other status shows
     * nothing.
     */
    override fun skipRatingResponse(skipresponse: RatingSkipDataResponse) {
        if (skipresponse.status == "success")
            showInformationDialog(skipresponse.message)
    }

    /**
     * Shows a read-only view of a rating already given, built from the first entry only; an empty
     * list shows nothing, and data must be non-null.
     */
    override fun showCustomerRating(customerRating: CustomerRatingResponse) {

        if (customerRating.data!!.size > 0) {
            val customView = layoutInflater.inflate(R.layout.dialog_dashboard_rating, null)
            val mBuilder = AlertDialog.Builder(this)
            mBuilder.setView(customView)

            val tv_rating_title = customView.findViewById<AppCompatTextView>(R.id.tv_rating_title)
            val tv_rating_ordertyep = customView.findViewById<AppCompatTextView>(R.id.tv_rating_ordertyep)

            val rating_rating_default = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_default)
            val ll_rating_subrating = customView.findViewById<ScrollView>(R.id.ll_rating_subrating)

            val rating_rating_delivery = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_delivery)
            val rating_rating_quality = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_quality)
            val rating_rating_price = customView.findViewById<AppCompatRatingBar>(R.id.rating_rating_price)


            rating_rating_delivery.setRating(5.0f)
            rating_rating_quality.setRating(5.0f)
            rating_rating_price.setRating(5.0f)

            val et_rating_othereason = customView.findViewById<AppCompatEditText>(R.id.et_rating_othereason)
            et_rating_othereason.visibility = View.GONE


            val tv_rating_othereasontitle = customView.findViewById<AppCompatTextView>(R.id.tv_rating_othereasontitle)


            // Only the first rating is displayed, even when several are returned.
            val customerratingData = customerRating.data?.get(0)

            tv_rating_title.text = "Your Rating"
            tv_rating_ordertyep.text = "Rating you have given to Service\n Order No:" + serviceorder.serviceOrderNumber + " to Delivered to you on " + serviceorder.bookingDate

            tv_rating_ordertyep.gravity = Gravity.CENTER_HORIZONTAL

            ll_rating_subrating.visibility = View.VISIBLE

            // Each value is rounded before display, with halves going up: 3.5 shows 4 stars and
            // 2.4 shows 2.
            setRatingBarColor(rating_rating_default, customerratingData!!.starRating.roundToInt())
            setRatingBarColor(rating_rating_delivery, customerratingData!!.deliveryRating.roundToInt())
            setRatingBarColor(rating_rating_quality, customerratingData!!.qualityRating.roundToInt())
            setRatingBarColor(rating_rating_price, customerratingData!!.priceRating.roundToInt())

            // The text field is hidden, so the comment is shown inside the label instead.
            if (customerratingData!!.comment != null) {
                tv_rating_othereasontitle.text = "Other reason:\n " + customerratingData!!.comment;
            } else {
                tv_rating_othereasontitle.text = "Other reason:"
            }

            // Created before the buttons are wired, because the OK handler cancels this instance.
            val mAlertDialog = mBuilder.create()
            val tv_rating_submit = customView.findViewById<AppCompatTextView>(R.id.tv_rating_submit)
            val tv_rating_skip = customView.findViewById<AppCompatTextView>(R.id.tv_rating_skip)
            // Skip is hidden, and submit becomes an OK button that only closes the dialog.
            tv_rating_skip.visibility = View.GONE
            tv_rating_submit.text = "OK"

            tv_rating_submit.setOnClickListener {
                mAlertDialog.cancel()
            }

            mAlertDialog.show()

        }
    }

    /**
     * Second step of the rating flow: it stores the details and opens the dialog for the order
     * saved earlier in serviceorder, which must already be set.
     */
    override fun getServciecOrderDetails(serviceData: ServiceData) {
        serviceOrderData = serviceData

        showRatingDialog(serviceorder, serviceOrderData)
    }

    /**
     * Shows noOfStars on the bar and makes it indicator-only, so the user cannot change it.
     */
    private fun setRatingBarColor(ratingBar: AppCompatRatingBar, noOfStars: Int) {
        Timber.d("no fo stars" + noOfStars)
        ratingBar.rating = noOfStars.toFloat()
        ratingBar.setIsIndicator(true)


    }


    /**
     * After the details screen returns RESULT_OK with data, the row with the returned service
     * request id is marked CANCELLED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_CANCEL_SERVICE_ORDER && resultCode == RESULT_OK && intent != null) {
            // A missing extra gives -1, which matches only a row whose serviceRequestId is -1.
            val serviceRequestId = intent.getIntExtra("EXTRA_SERVICE_REQUEST_ID", -1)
            if (findViewById<RecyclerView>(R.id.rvContentItems).adapter is OrderServiceAdapter) {
                val adapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as OrderServiceAdapter
                for (item in adapter.data) {
                    if (item.serviceRequestId == serviceRequestId) {
                        item.orderStatus = "CANCELLED"
                        adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }
}
