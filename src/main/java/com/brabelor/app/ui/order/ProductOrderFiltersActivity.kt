/*
 * Shows a paged list of product orders that match filters passed in the launching intent, and lets
 * the user rate an order or view a rating already given. initViews reads the filters and requests
 * page 0. Each batch of results goes to onProductOrdersLoaded, which appends rows to the list
 * adapter. onLoadMoreOrders asks for the page stored in currentPageItems, which onOrdersLoaded
 * advances. The rating dialog depends on subRatingData, which getSubRatingInfo fills in, and
 * showCustomerRating depends on order, which the list's third callback sets.
 */
package com.brabelor.app.ui.order

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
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
import com.brabelor.app.ui.home.fragment.order.OrderProductAdapter
import com.brabelor.app.ui.home.fragment.order.ProductOrder
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.AppToolbarView
import kotlin.math.roundToInt

class ProductOrderFiltersActivity : OrderListActivity(){

    private var adapteree: OrderProductAdapter? = null
    /**
     * Page index sent with each filter request and advanced by onOrdersLoaded; while it is still
     * 0, an empty result counts as "no matching orders".
     */
    private var currentPageItems: Int = 0

    /**
     * Read once from the intent in initViews and reused for every page request, so later pages use
     * the same filters.
     */
    lateinit var allSelectedProductOrderFilters: AllSelectedOrderFilters
    /**
     * Set by the list's view-rating callback and read by showCustomerRating; reading it before any
     * assignment throws, because it is lateinit.
     */
    private lateinit var order : ProductOrder
    /**
     * Holds the latest response passed to getSubRatingInfo; the rating-bar listener checks
     * isInitialized so it does nothing until a response has arrived.
     */
    lateinit var subRatingData: SubRatingDataResponse
    /**
     * Order-type tag sent with every sub-rating request from this screen.
     */
    private var PRODUCTS ="PRODUCTS"


    companion object {

        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Stores the filters under the same literal key that EXTRA_DATA holds, so initViews can
         * read them back; the filters object must be Serializable to travel in the Intent.
         */
        fun getStartIntent(context: Context, allSelectedProductOrderFilters: AllSelectedOrderFilters): Intent {
            val intent = Intent(context, ProductOrderFiltersActivity::class.java)
            intent.putExtra("EXTRA_DATA", allSelectedProductOrderFilters)
            return intent
        }
    }

    override fun initViews() {
        super.initViews()

        findViewById<AppToolbarView>(R.id.toolbar)
            .setTitle(R.string.title_filter)

        // The cast fails if the activity was started without this extra, so launch it through
        // getStartIntent.
        allSelectedProductOrderFilters = intent.getSerializableExtra(EXTRA_DATA) as AllSelectedOrderFilters

        presenter.submitProductOrderFilters(allSelectedProductOrderFilters, 0)
    }

    override fun onProductOrdersLoaded(data: List<ProductOrderDetailsResponse.Data>) {

        // An empty result is reported only when no page has been counted yet; an empty later page
        // goes on and adds no rows.
        if (data.isEmpty() && currentPageItems == 0){
            val noProdOrderMsg= getString(R.string.msg_filter_no_product_order)
            showInformationDialog(noProdOrderMsg)
            return
        }


        // Each response becomes a row whose dates are parsed as "yyyy-MM-dd'T'HH:mm:ss" and shown
        // as "dd MMM yyyy". Rows are sorted by id, highest first, within this batch only, so after
        // several pages the list is ordered page by page.
        val adapteree= data.map {
            ProductOrder(
                it.id,
                it.requestId,
                it.noOfItems,
                DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(it.deliveryDate, "yyyy-MM-dd'T'HH:mm:ss"), "dd MMM yyyy"),
                DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(it.orderDate, "yyyy-MM-dd'T'HH:mm:ss"), "dd MMM yyyy"),
                it.totalPrice,
                it.orderId,
                it.orderStatus,
                it.rating
            )
        }.sortedByDescending { it.id }.toMutableList()



        // Once the adapter exists, new rows are appended and the whole list is refreshed; the
        // first batch instead creates the adapter with callbacks to open details, rate, and view
        // an existing rating.
        val adapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as OrderProductAdapter?
        if (adapter != null) {
            adapter.data.addAll(adapteree)
            adapter.notifyDataSetChanged()
        } else {
            findViewById<RecyclerView>(R.id.rvContentItems).adapter = OrderProductAdapter(
                adapteree,
                {
                    startActivity(ProductOrderDetailsActivity.getStartIntent(this, it.id))
                },
                {
                    showRatingDialog(it)
                },
                {
                    // The chosen row is kept in order so that showCustomerRating can put its order
                    // number and delivery date in the heading.
                    presenter.getCustomerRating(it.id)
                    order =it
                }
            )
        }
    }

    override fun onLoadMoreOrders() {
        // Uses the current page count as the page index.
        presenter.submitProductOrderFilters(allSelectedProductOrderFilters, currentPageItems)
    }

    override fun onOrdersLoaded() {
        currentPageItems++
    }

    /**
     * Builds and shows the rating dialog for one row; the !! on data throws if it is null.
     */
    fun showRatingDialog(data: ProductOrder?) {
        // Create Alert using Builder
        val cs = layoutInflater.inflate(R.layout.dialog_dashboard_rating, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(cs)

        //Creating dialog box
        val title = cs.findViewById(R.id.tv_rating_title) as AppCompatTextView
        val orderNo = cs.findViewById(R.id.tv_rating_ordertyep) as AppCompatTextView

        //Rating bar and sub rating bar
        val rating_default = cs.findViewById(R.id.rating_rating_default) as AppCompatRatingBar
        val ll_subrating = cs.findViewById(R.id.ll_rating_subrating) as ScrollView
        val delivery = cs.findViewById(R.id.tv_rating_delivery) as AppCompatTextView
        val rating_delivery = cs.findViewById(R.id.rating_rating_delivery) as AppCompatRatingBar
        val quality = cs.findViewById(R.id.tv_rating_quality) as AppCompatTextView
        val rating_quality = cs.findViewById(R.id.rating_rating_quality) as AppCompatRatingBar
        val price = cs.findViewById(R.id.tv_rating_price) as AppCompatTextView
        val rating_price = cs.findViewById(R.id.rating_rating_price) as AppCompatRatingBar
        val other_reason = cs.findViewById(R.id.et_rating_othereason) as AppCompatEditText


        //Resetting the rating for default value 5
        rating_delivery.setRating(5f)
        rating_quality.setRating(5f)
        rating_price.setRating(5f)

        title.setText("Rate your Product order")
        val heading = "Please rate Product OrderNo:\n" + data!!.orderId + " Delivered to you on " + data.deliveryDate
        orderNo.setText(heading)

        //Getting sub rating data
        presenter.loadSubRatingData(SubRatingDataRequest(presenter.getCustomerId(),data.id,4,PRODUCTS))


        //Dialog button
        val submit = cs.findViewById(R.id.tv_rating_submit) as AppCompatTextView
        val skip = cs.findViewById(R.id.tv_rating_skip) as AppCompatTextView

        // A rating below 5, such as 3.5, shows the sub-rating section with labels taken from a
        // "Success" response; exactly 5.0 hides it again. With any other status the section is
        // left as it is.
        rating_default.setOnRatingBarChangeListener { rb, rating, fromUser ->
            if (!::subRatingData.isInitialized) return@setOnRatingBarChangeListener
            val rating_data = rb.getRating().toString()

            if (rating < 5.0 && subRatingData.status == "Success") {
                ll_subrating.visibility = View.VISIBLE
                delivery.text = subRatingData.delivery
                price.text = subRatingData.price
                quality.text = subRatingData.quality

            } else if (rating_data.equals("5.0") && subRatingData.status == "Success") {
                ll_subrating.visibility = View.GONE
            }
        }



        // Create the Dialog here
        val dialog = builder.create()

        //Submit button
        submit.setOnClickListener(View.OnClickListener {

            // A full 5-star rating sends a loadSubRatingData request with code 5 and skips the
            // sub-ratings; any lower rating sends the full sub-rating request.
            if (rating_default.getRating().toString().equals("5.0")) {
                presenter.loadSubRatingData(SubRatingDataRequest(presenter.getCustomerId(),data.id,5,PRODUCTS))
            } else {
                // Sending sub rating data

                val msg = other_reason.text.toString()

                // toInt drops the fraction, so 3.5 becomes 3, and a value of 0 is replaced with 5;
                // the same applies to delivery and quality.
                var price_st = rating_price.getRating().toInt()

                if (price_st == 0) {
                    price_st = 5
                }

                var delivery_st = rating_delivery.getRating().toInt()

                if (delivery_st == 0) {
                    delivery_st = 5
                }

                var quality_st = rating_quality.getRating().toInt()

                if (quality_st == 0) {
                    quality_st = 5
                }

                // The overall rating is also cut to a whole number, so 4.5 is sent as 4.
                presenter.subRating(SubRatingRequest (presenter.getCustomerId(),data.id, delivery_st, price_st, quality_st, rating_default.getRating().toInt(), msg,PRODUCTS))
            }
            // The dialog closes after either branch, without waiting for the presenter's reply.
            dialog.dismiss()
        })

        skip.setText("Cancel")
        skip.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        // Using dialog.show on your UI Thread
        dialog.show()
    }

    /**
     * Every reply is stored in subRatingData. The "subRating" status always shows the message; any
     * other status shows it only when it is not null.
     */
    override fun getSubRatingInfo(response: SubRatingDataResponse, status: String) {
        subRatingData = response

        if (status == "subRating") {
            val subRatingMsg = response.message

            showInformationDialog(subRatingMsg)
        } else {
            if (response.message != null) {
                val ratingMsg = response.message

                showInformationDialog(ratingMsg)
            }
        }
    }

    override fun getServciecOrderDetails(serviceData: ServiceData) {
    }

    /**
     * Shows a message only when the status is not exactly the lowercase "success".
     */
    override fun skipRatingResponse(skipresponse: RatingSkipDataResponse) {
        if (skipresponse.status != "success") {
            showInformationDialog(skipresponse.message)
        }
    }

    /**
     * The !! on data throws if the list is null, an empty list shows nothing, and only the first
     * entry is displayed.
     */
    override fun showCustomerRating(customerRating: CustomerRatingResponse) {

        val data=customerRating.data

        if(data!!.size>0) {
            // Create Alert using Builder
            val cs = layoutInflater.inflate(R.layout.dialog_dashboard_rating, null)
            val builder = AlertDialog.Builder(this)
            builder.setView(cs)


            //Creating dialog box
            val title = cs.findViewById(R.id.tv_rating_title) as AppCompatTextView
            val orderNo = cs.findViewById(R.id.tv_rating_ordertyep) as AppCompatTextView

            //Rating bar and sub rating bar
            val rating_default = cs.findViewById(R.id.rating_rating_default) as AppCompatRatingBar
            val ll_subrating = cs.findViewById(R.id.ll_rating_subrating) as ScrollView
            val rating_delivery = cs.findViewById(R.id.rating_rating_delivery) as AppCompatRatingBar
            val rating_quality = cs.findViewById(R.id.rating_rating_quality) as AppCompatRatingBar
            val rating_price = cs.findViewById(R.id.rating_rating_price) as AppCompatRatingBar
            val other_reason = cs.findViewById(R.id.et_rating_othereason) as AppCompatEditText
            // The comment box is hidden; any saved comment goes into the title text below it
            // instead.
            other_reason.visibility= View.GONE
            val other_reason_title = cs.findViewById(R.id.tv_rating_othereasontitle) as AppCompatTextView


            title.setText("Your Rating")

            val ratingInfo=customerRating.data?.get(0)

            // The heading uses the row saved in order by the view-rating callback, not fields from
            // the rating response.
            val heading = "Rating you have given to Product\n Order No:" + order.orderId + " to Delivered to you on " + order.deliveryDate
            orderNo.setText(heading)
            orderNo.gravity = Gravity.CENTER_HORIZONTAL

            //Setting rating
            ll_subrating.visibility = View.VISIBLE
            // roundToInt rounds halves up, so a stored 3.5 shows as 4 stars, and each bar is made
            // read-only.
            setRatingBarColor(rating_default, ratingInfo!!.starRating.roundToInt())
            setRatingBarColor(rating_delivery, ratingInfo.deliveryRating.roundToInt())
            setRatingBarColor(rating_quality, ratingInfo.qualityRating.roundToInt())
            setRatingBarColor(rating_price, ratingInfo.priceRating.roundToInt())


            if (ratingInfo.comment != null) {
                other_reason_title.setText("Other reason:\n " + ratingInfo.comment)
            } else {
                other_reason_title.setText("Other reason:")
            }


            // Create the Dialog here
            val dialog = builder.create()

            //Submit button
            val submit = cs.findViewById(R.id.tv_rating_submit) as AppCompatTextView
            val skip = cs.findViewById(R.id.tv_rating_skip) as AppCompatTextView
            // Shown in read-only mode, so only the OK button is left, and it just closes the
            // dialog.
            skip.visibility = View.GONE
            submit.setText("OK")

            submit.setOnClickListener(View.OnClickListener { dialog.cancel() })
            dialog.show()
        }
    }

    /**
     * setIsIndicator stops the user from changing the bar; the name aside, no colour is changed
     * here.
     */
    private fun setRatingBarColor(ratingBar: AppCompatRatingBar, noOfStars: Int) {
        ratingBar.setRating(noOfStars.toFloat())
        ratingBar.setIsIndicator(true)
    }

    /**
     * The wallet and service-order callbacks do nothing on this screen.
     */
    override fun onWalletCreated(amount: Double) {
    }

    override fun onServiceOrderPaid(serviceOrderStatus: String) {
    }

    override fun onServiceOrdersLoaded(data: List<ServiceOrderResponse.Data>) {
    }

}
