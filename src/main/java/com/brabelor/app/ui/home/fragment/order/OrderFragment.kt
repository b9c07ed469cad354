/*
 * Lists the customer's product orders and service orders in one RecyclerView, switched by a radio
 * group, with each tab reloading its list from the presenter and showing it sorted newest first.
 * Row callbacks open detail screens, start a service payment from a picker dialog, open a rating
 * dialog, or fetch an existing rating and show it read-only. Several fields carry state between a
 * request and the presenter callback that answers it: the chosen order and orderType for rating
 * views, loaded service details, sub-rating labels, and the pending payment's order id and amount.
 * Payment results from Razorpay and from an EventBus event both update the status of the matching
 * service row in place.
 */
package com.brabelor.app.ui.home.fragment.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.ServiceOrderPaymentEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.filterdialog.OrderFilterDialogActivity
import com.brabelor.app.ui.filterdialog.OrderType
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.SystemUtil
import com.razorpay.PaymentResultListener
import kotlinx.android.synthetic.main.fragment_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Serves as the presenter's view and as the Razorpay result listener; the presenter callbacks
 * below use the synthetic view references, so they expect the fragment's view to exist.
 */
class OrderFragment : BaseProgressLoadingFragment(), OrderContract.OrderView, PaymentResultListener {

    /**
     * Fonts that mark the selected and unselected tab; both must be loaded before the tab listener
     * first runs.
     */
    private lateinit var typeFaceSelected: Typeface
    private lateinit var typeFaceUnselected: Typeface

    @Inject
    lateinit var presenter: OrderContract.OrderPresenter
    /**
     * Name of the current tab; the tab selectors write it.
     */
    private var tapType = OrderType.PRODUCTS.toString()
    /**
     * Order id of the service order being paid; set by the pay callback, then read by
     * onPaymentSuccess and used as the default id in updateServiceStatus, so it holds only the
     * latest payment started.
     */
    private var serviceOrderIdPayment = 0
    /**
     * Last service row whose details or rating were requested; the presenter callback that answers
     * the request reads it.
     */
    private lateinit var serviceorder: ServiceOrder
    /**
     * Amount from onWalletCreated, kept so postRazorPayment gets the same amount after the
     * checkout returns.
     */
    private var subUnitAmount = 0.0

    /**
     * Details of the service order being rated; the service branch of showRatingDialog reads it,
     * and getServciecOrderDetails sets it just before opening that dialog.
     */
    private lateinit var serviceOrderData: ServiceData
    /**
     * Sub-rating labels and status; null until getSubRatingInfo first runs, and the star listener
     * shows the sub-rating section only when its status is "Success".
     */
    private var subRatingData: SubRatingDataResponse? = null
    /**
     * Product row whose existing rating was requested; showCustomerRating reads it when orderType
     * names products.
     */
    private lateinit var order: ProductOrder
    /**
     * Tab name of the last rating lookup, which decides whether showCustomerRating reads order or
     * serviceorder.
     */
    private lateinit var orderType: String

    override fun getLayoutId() = R.layout.fragment_order


    companion object {

        fun newInstance(): Fragment = OrderFragment()
        /**
         * Request code for the service detail screen; a RESULT_OK return reloads the services tab.
         */
        private const val REQUEST_CANCEL_SERVICE_ORDER = 1
    }

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Loads the fonts before the tab listener is attached, because the tab selectors apply them,
     * then wires the filter button and opens the products tab.
     */
    override fun initViews() {
        typeFaceSelected = ResourcesCompat.getFont(activity!!, R.font.lato_bold)!!
        typeFaceUnselected = ResourcesCompat.getFont(activity!!, R.font.lato_regular)!!

        rgChoose.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                rdProducts.getId() -> {
                    selectProductsTab()
                }
                rdServices.getId() -> {
                    selectServicesTab()
                }
            }
        }
        rvContentItems.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        ivFilter.setOnClickListener {
            // Falls back to the products filter when neither tab button is checked.
            var orderType = OrderType.PRODUCTS
            if (rgChoose.checkedRadioButtonId == rdProducts.getId()) {
                orderType = OrderType.PRODUCTS
            } else if (rgChoose.checkedRadioButtonId == rdServices.getId()) {
                orderType = OrderType.SERVICES
            }
            startActivity(OrderFilterDialogActivity.getStartIntent(activity!!, orderType))
        }

        // The click checks the products button, so the first load goes through the same change
        // listener as a user tap.
        rdProducts.performClick()
    }

    /**
     * Turns each response row into a ProductOrder, reformatting both dates from the
     * "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd MMM yyyy", and sorts by id so the highest comes
     * first: ids 3, 7, 5 become 7, 5, 3.
     */
    override fun onProductOrdersLoaded(data: List<ProductOrderDetailsResponse.Data>) {
        val productOrders = data.map {
            ProductOrder(
                    it.id,
                    it.requestId,
                    it.noOfItems,
                    DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(it.deliveryDate, "yyyy-MM-dd'T'HH:mm:ss"),
                            "dd MMM yyyy"),
                    DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(it.orderDate, "yyyy-MM-dd'T'HH:mm:ss"),
                            "dd MMM yyyy"),
                    it.totalPrice,
                    it.orderId,
                    it.orderStatus,
                    it.rating

            )
        }.sortedByDescending { it.id }.toMutableList()

        // Callbacks in order: open the detail screen, open a new rating dialog, and fetch the
        // rating already given; the last one records orderType and order, which showCustomerRating
        // reads when the rating arrives.
        rvContentItems.adapter = OrderProductAdapter(
                productOrders,
                { productOrder ->
                    startActivity(ProductOrderDetailsActivity.getStartIntent(activity!!, productOrder.id))
                },
                {productorder ->
                    showRatingDialog(productorder, null, OrderType.PRODUCTS)
                },
                {productorderdata ->
                    orderType = OrderType.PRODUCTS.toString()
                    presenter.getCustomerRating(productorderdata.id)
                    order = productorderdata

                }

        )
    }

    /**
     * Sorts service orders newest first by parsing bookingDate with the "MMM dd, yyyy hh:mm aa"
     * pattern.
     */
    override fun onServiceOrdersLoaded(viewServiceOrdersListDetailsList: List<ServiceOrderResponse.Data>) {
        val serviceOrders = viewServiceOrdersListDetailsList.map {
            ServiceOrder.createFromServiceOrderData(it)

        }.sortedByDescending {  DateTimeUtil.parseDateTime(it.bookingDate, "MMM dd, yyyy hh:mm aa") }.toMutableList()

        // Callbacks in order: open details for a result, so a cancelled order reloads the tab;
        // pay; rate, which first loads the service details; and fetch the existing rating.
        rvContentItems.adapter = OrderServiceAdapter(
                serviceOrders,
                true,
                { serviceOrder ->
                    startActivityForResult(ServiceOrderDetailsActivity.getStartIntent(activity!!, serviceOrder.serviceRequestId), REQUEST_CANCEL_SERVICE_ORDER)
                },
                { serviceOrder ->
                    serviceOrderIdPayment = serviceOrder.orderId!!
                    DialogUtil.showPaymentPickerDialog(fragmentManager!!,
                            {
                                presenter.preRazorPayment(serviceOrder.amount, serviceOrder.orderId)
                            },
                            {
                                presenter.prePayTmPayment(activity!!, serviceOrder.amount, serviceOrder.orderId)
                            })
                },
                {
                    // The rating dialog needs serviceOrderData, so only the details load starts
                    // here, and getServciecOrderDetails opens the dialog for serviceorder once
                    // they arrive.
                    presenter.loadServiceOrderDetails(it.serviceId!!)
                    serviceorder = it
                },
                {
                    orderType = OrderType.SERVICES.toString()
                    presenter.getServiceCustomerRating(it.orderId!!)
                    serviceorder = it
                })
    }

    /**
     * Switching tabs swaps the fonts and always fetches the list again rather than reusing the
     * previous data.
     */
    private fun selectProductsTab() {
        rdProducts.setTypeface(typeFaceSelected)
        rdServices.setTypeface(typeFaceUnselected)
        tapType = OrderType.PRODUCTS.toString()
        presenter.loadProductOrders()
    }

    private fun selectServicesTab() {
        rdProducts.setTypeface(typeFaceUnselected)
        rdServices.setTypeface(typeFaceSelected)
        tapType = OrderType.SERVICES.toString()
        presenter.loadServiceOrders()
    }

    /**
     * Keeps the amount for onPaymentSuccess and starts the payment through SystemUtil.
     */
    override fun onWalletCreated(amount: Double) {
        subUnitAmount = amount
        SystemUtil.startPayment(activity!!, amount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CANCEL_SERVICE_ORDER && resultCode == Activity.RESULT_OK) {
            selectServicesTab()
        }
    }

    /**
     * Updates the row of the order in serviceOrderIdPayment, through the default argument.
     */
    override fun onServiceOrderPaid(serviceOrderStatus: String) {
        updateServiceStatus(serviceOrderStatus)
    }

    /**
     * Builds a rating dialog with every bar at five stars and requests the sub-rating labels
     * before showing it. The product branch needs productOrder; the service branch needs
     * serviceOrder and serviceOrderData. Submitting sends either a five-star request or a full
     * sub-rating request, then closes the dialog and reloads the list for that type.
     */
    fun showRatingDialog(productOrder: ProductOrder?, serviceOrder: ServiceOrder?, type: OrderType) {

        val factory = layoutInflater
        val customDialogCategory: View = factory.inflate(R.layout.dialog_dashboard_rating, null)
        val viewBuilder = AlertDialog.Builder(activity)
        viewBuilder.setView(customDialogCategory)

        val ratingTitle = customDialogCategory.findViewById(R.id.tv_rating_title) as AppCompatTextView
        val ratingOrderType = customDialogCategory.findViewById(R.id.tv_rating_ordertyep) as AppCompatTextView
        val ratingServiceName = customDialogCategory.findViewById(R.id.ll_rating_servicetitle) as LinearLayout
        val ratingImage = customDialogCategory.findViewById(R.id.img_rating_serviceimg) as ImageView
        val ratingServiceCat = customDialogCategory.findViewById(R.id.tv_rating_servicesubcat) as AppCompatTextView
        val ratingServiceSku = customDialogCategory.findViewById(R.id.tv_rating_serviceskuname) as AppCompatTextView
        val ratingBar = customDialogCategory.findViewById(R.id.rating_rating_default) as AppCompatRatingBar
        val ratingSubRating = customDialogCategory.findViewById(R.id.ll_rating_subrating) as ScrollView
        val ratingDeliveryTxt = customDialogCategory.findViewById(R.id.tv_rating_delivery) as AppCompatTextView
        val ratingDeliveryBar = customDialogCategory.findViewById(R.id.rating_rating_delivery) as AppCompatRatingBar
        val ratingQualityTxt = customDialogCategory.findViewById(R.id.tv_rating_quality) as AppCompatTextView
        val ratingQualityBar = customDialogCategory.findViewById(R.id.rating_rating_quality) as AppCompatRatingBar
        val ratingPriceTxt = customDialogCategory.findViewById(R.id.tv_rating_price) as AppCompatTextView
        val ratingPriceBar = customDialogCategory.findViewById(R.id.rating_rating_price) as AppCompatRatingBar
        val OtherReasonTxt = customDialogCategory.findViewById(R.id.et_rating_othereason) as AppCompatEditText

        ratingBar.setRating(5F)
        ratingDeliveryBar.setRating(5F)
        ratingQualityBar.setRating(5F)
        ratingPriceBar.setRating(5F)

        if(type == OrderType.PRODUCTS){
            ratingTitle.setText("Rate your Product order")
            ratingOrderType.setText("Please rate Product OrderNo:\n" + productOrder!!.orderId + " Delivered to you on " + productOrder.deliveryDate)

            // The response reaches getSubRatingInfo, which stores subRatingData for the star
            // listener below.
            presenter.loadSubRatingData(SubRatingDataRequest(presenter.customerId,productOrder.id,4, OrderType.PRODUCTS.toString()))
        }else{
            ratingTitle.setText("Rate your Service order")
            Timber.d("type "+serviceOrder!!.serviceType +" "+ serviceOrder!!.scheduleType)
            ratingOrderType.setText("Please rate Service OrderNo:\n" + serviceOrder!!.serviceOrderNumber + " Delivered to you on " + serviceOrder!!.returnDate)

            ratingServiceName.visibility = View.VISIBLE
            ratingServiceCat.setText(serviceOrderData.serviceCategoryName)
            ratingServiceSku.setText(serviceOrderData.serviceSubCategoryName)
            // The service image loads only when a media file is present; otherwise the layout's
            // own image stays.
            serviceOrderData.mediaFile?.let {
                ImageUtil.loadImageFromUrlWithPlaceHolder(
                        it,
                        ratingImage,
                        R.drawable.ic_logo_horizontal
                )
            }
            presenter.loadSubRatingData(SubRatingDataRequest(presenter.customerId,serviceOrder.orderId!!,4, OrderType.SERVICES.toString()))
        }


        val ratingsubmit = customDialogCategory.findViewById(R.id.tv_rating_submit) as AppCompatTextView
        val ratingCancel = customDialogCategory.findViewById(R.id.tv_rating_skip) as AppCompatTextView

        // Sub-ratings are shown only below five stars
        ratingBar.setOnRatingBarChangeListener { ratingBar, value, _ ->
            val rating = ratingBar.rating.toString()
            // With status "Success", 3.5 stars shows the section with the labels and going back to
            // 5.0 hides it; with any other status, or no labels loaded yet, the section does not
            // change.
            if(value < 5F && (subRatingData?.status).equals("Success")){
                ratingSubRating.visibility = View.VISIBLE
                ratingDeliveryTxt.setText(subRatingData?.delivery)
                ratingPriceTxt.setText(subRatingData?.price)
                ratingQualityTxt.setText(subRatingData?.quality)
            }else if(rating == "5.0" && (subRatingData?.status).equals("Success")){
                ratingSubRating.visibility = View.GONE
            }

        }

        val dialog = viewBuilder.create()
        ratingsubmit.setOnClickListener {

            // Matches the float's text, so a full five-star rating reads "5.0".
            when (ratingBar.rating.toString()) {
                "5.0" -> {
                    if(type == OrderType.PRODUCTS){
                        presenter.loadSubRatingData(SubRatingDataRequest(presenter.customerId,productOrder!!.id,5, OrderType.PRODUCTS.toString()))
                    }else{
                        presenter.loadSubRatingData(SubRatingDataRequest(presenter.customerId,serviceOrder!!.orderId!!,5, OrderType.SERVICES.toString()))
                    }
                }
                else -> {
                    // An empty reason field is sent as an empty string.
                    var reason = if (OtherReasonTxt.getText().toString().isEmpty()) "" else OtherReasonTxt.getText().toString()
                    // Sub-ratings are truncated to whole stars, so 3.5 sends 3, and a bar left at
                    // 0 or 0.5 gives 0, which is sent as 5.
                    var delivery = ratingDeliveryBar.rating.toInt()
                    if(delivery == 0){
                        delivery = 5
                    }
                    var price = ratingPriceBar.rating.toInt()
                    if(price == 0){
                        price = 5
                    }
                    var quality = ratingQualityBar.rating.toInt()
                    if(quality == 0){
                        quality = 5
                    }
                    if(type == OrderType.PRODUCTS){
                        // The main rating is truncated the same way, so 4.5 stars sends 4.
                        var productRating = ratingBar.rating.toInt()
                        presenter.subRating(SubRatingRequest(presenter.customerId,productOrder!!.id,delivery,price,quality, productRating,reason, OrderType.PRODUCTS.toString()))
                    }else{
                        var serviceRating = ratingBar.rating.toInt()
                        presenter.subRating(SubRatingRequest(presenter.customerId,serviceOrder!!.orderId!!,delivery,price,quality, serviceRating,reason, OrderType.SERVICES.toString()))
                    }

                }
            }
            // Closes and reloads right after sending, without waiting for the rating request to
            // finish.
            dialog.dismiss()
            if(type == OrderType.PRODUCTS){
                presenter.loadProductOrders()
            }else{
                presenter.loadServiceOrders()
            }
        }
        // The skip button is relabelled and only closes the dialog, sending nothing.
        ratingCancel.setText("Cancel")
        ratingCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Stores the response for the star listener, then shows its message always when status is
     * "subRating", otherwise only when a message is present.
     */
    override fun getSubRatingInfo(response: SubRatingDataResponse, status: String) {
        subRatingData = response
        if (status == "subRating") {
            showInformationDialog(response.message)
        }else if(response.message!=null){
            showInformationDialog(response.message)
        }
    }

    /**
     * A message appears only when the status differs from the exact lower-case "success".
     */
    override fun skipRatingResponse(skipresponse: RatingSkipDataResponse) {
        if(skipresponse.status != "success"){
            showInformationDialog(skipresponse.message)
        }
    }

    /**
     * Shows a read-only dialog of the first rating in the response; an empty list shows nothing,
     * and a null list throws. The order text comes from order or serviceorder, chosen by
     * orderType.
     */
    override fun showCustomerRating(customerRating: CustomerRatingResponse) {
        if(customerRating.data!!.size > 0) {
            val factory = layoutInflater
            val customDialogCategory: View = factory.inflate(R.layout.dialog_dashboard_rating, null)
            val viewBuilder = AlertDialog.Builder(activity)
            viewBuilder.setView(customDialogCategory)
            val ratingTitle = customDialogCategory.findViewById(R.id.tv_rating_title) as AppCompatTextView
            val ratingOrderType = customDialogCategory.findViewById(R.id.tv_rating_ordertyep) as AppCompatTextView
            val ratingBar = customDialogCategory.findViewById(R.id.rating_rating_default) as AppCompatRatingBar
            val ratingSubRating = customDialogCategory.findViewById(R.id.ll_rating_subrating) as ScrollView
            val ratingDeliveryBar = customDialogCategory.findViewById(R.id.rating_rating_delivery) as AppCompatRatingBar
            val ratingQualityBar = customDialogCategory.findViewById(R.id.rating_rating_quality) as AppCompatRatingBar
            val ratingPriceBar = customDialogCategory.findViewById(R.id.rating_rating_price) as AppCompatRatingBar
            val OtherReasonTxt = customDialogCategory.findViewById(R.id.et_rating_othereason) as AppCompatEditText
            val skippedReasonTxtVisibility = OtherReasonTxt.setVisibility(View.GONE)
            ratingBar.progressDrawable
            val ratingOtherReasonTitle = customDialogCategory.findViewById(R.id.tv_rating_othereasontitle) as AppCompatTextView
            var rating: CustomerRatingResponse.CustomerRating? = null
            rating = customerRating.data?.get(0)

            ratingTitle.setText("Your Rating")
            if(orderType == OrderType.PRODUCTS.toString()) {
                ratingOrderType.setText("Rating you have given to Product\n Order No: " + order.orderId + " to Delivered to you on " + order.deliveryDate)
            }else{
                // Service orders show their booking date in the text.
                ratingOrderType.setText("Rating you have given to Service\n Order No: " + serviceorder.serviceOrderNumber + " to Delivered to you on " + serviceorder.bookingDate)
            }
            ratingOrderType.setGravity(Gravity.CENTER_HORIZONTAL)
            ratingSubRating.visibility = View.VISIBLE

            // Stored ratings are rounded to whole stars, ties going up: 3.6 and 2.5 both become
            // the next whole number, 4 and 3.
            setRatingBarColor(ratingBar, rating!!.starRating.roundToInt())
            setRatingBarColor(ratingDeliveryBar, rating.deliveryRating.roundToInt())
            setRatingBarColor(ratingQualityBar, rating.qualityRating.roundToInt())
            setRatingBarColor(ratingPriceBar, rating.priceRating.roundToInt())

            // The customer's comment is added below the title when there is one.
            if(rating.comment != null) {
                ratingOtherReasonTitle.setText("Other reason:\n "+ rating.comment)
            }else{
                ratingOtherReasonTitle.setText("Other reason:")
            }
            val dialog = viewBuilder.create()

            val ratingsubmit = customDialogCategory.findViewById(R.id.tv_rating_submit) as AppCompatTextView
            val ratingCancel = customDialogCategory.findViewById(R.id.tv_rating_skip) as AppCompatTextView

            val ratingCancelVisibility = ratingCancel.setVisibility(View.GONE)
            ratingsubmit.setText("OK")
            // The submit button becomes an OK button that just closes this view.
            ratingsubmit.setOnClickListener {
                dialog.cancel()
            }

            dialog.show()
        }
    }

    /**
     * Answers the details request made by the rate callback, storing the data that the service
     * rating dialog needs before opening it.
     */
    override fun getServciecOrderDetails(serviceData: ServiceData) {
        serviceOrderData = serviceData
        showRatingDialog(null, serviceorder, OrderType.SERVICES)
    }

    /**
     * Shows a whole-star value and locks the bar so the user cannot change it.
     */
    private fun setRatingBarColor(ratingBar: AppCompatRatingBar, noOfStars: Int) {
        Timber.d("no fo stars "+"fraaa "+noOfStars.toFloat())
        ratingBar.setRating(noOfStars.toFloat())
        ratingBar.setIsIndicator(true)
    }


    /**
     * Does nothing unless the service list is shown, so an update that arrives while the products
     * tab is open is lost. The return inside forEach leaves the whole method once the first row
     * with that order id has been updated and redrawn.
     */
    private fun updateServiceStatus(serviceOrderStatus: String, serviceOrderId: Int = serviceOrderIdPayment) {
        if (rvContentItems.adapter is OrderServiceAdapter) {
            val serviceOrders = (rvContentItems.adapter as OrderServiceAdapter).data
            serviceOrders.forEach { serviceOrder ->
                if (serviceOrder.orderId == serviceOrderId) {
                    serviceOrder.orderStatus = serviceOrderStatus
                    (rvContentItems.adapter as OrderServiceAdapter).notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Sends the payment id with the kept amount and order id; the row status changes once the
     * presenter calls onServiceOrderPaid.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = " + razorpayPaymentID)
        presenter.postRazorPayment(razorpayPaymentID, subUnitAmount, serviceOrderIdPayment)
    }

    /**
     * Failures are only logged; the row keeps its status.
     */
    override fun onPaymentError(code: Int, response: String) {
        Timber.d("onPaymentError code = " + code + ", response = " + response)
    }

    /**
     * Payment status changes posted on EventBus are handled on the main thread, because they
     * update the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceOrderPaymentEvent) {
        updateServiceStatus(event.status, event.serviceOrderId)
    }

    /**
     * Registering here and unregistering in onDetach keeps the subscription to the time the
     * fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }
}
