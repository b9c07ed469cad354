/*
 * Shows the details of one placed product order. A caller builds the start intent with a request
 * id, and initViews sets up the toolbar, cart badge and list, then asks the presenter to load that
 * order. The presenter answers through onOrderDetailsLoaded, which fills the address, status,
 * dates, item list, price breakdown and bag charges. The loaded data is kept in a field. The
 * support link is wired only after that data arrives, so when the presenter later returns the
 * support contact, an email can be built whose subject carries the order id.
 */
package com.brabelor.app.ui.orderdetail.product

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.CartView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_order_details.*

class ProductOrderDetailsActivity : BaseProgressLoadingActivity(), ProductOrderDetailsContract.ProductOrderDetailsView {

    // The presenter is injected as the contract interface, and getPresenter hands this same
    // instance to the base activity.
    @Inject
    lateinit var presenter: ProductOrderDetailsContract.ProductOrderDetailsPresenter

    override fun getPresenter(): com.brabelor.app.ui.base.BasePresenter = presenter

    @Inject
    lateinit var cart: Cart

    private lateinit var cartView: CartView

    // This is set only in onOrderDetailsLoaded, and reading it earlier throws.
    // onCustomerSupportInfoLoaded relies on the support click listener being attached only after
    // that call.
    private lateinit var orderDetailsData: ProductOrderDetailsResponse.Data

    override fun initViews() {
        super.initViews()
        // Falls back to 0 when the intent has no extra, and that 0 is still sent to the presenter.
        val requestId = intent.getIntExtra(EXTRA_ID, 0)

        toolbar.addBackMenu().setOnClickListener { finish() }

        cartView = CartView(this)
        // The badge shows the injected cart's quantity at creation time only; nothing in this
        // activity refreshes it afterwards.
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_product_order_details)

        tvContactSupport.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        rvContentItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        presenter.loadOrderDetails(requestId)
    }

    override fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport) {
        // Prefers the order id and uses the request id only when the order id is null. The
        // displayed id in onOrderDetailsLoaded follows the same rule.
        val orderId = orderDetailsData.orderId ?: orderDetailsData.requestId
        vOrderId.setValue(orderId)
        val email = customerSupport.email
        val subject = getString(R.string.txt_support_mail_subject, orderId)
        startActivity(SystemUtil.createEmailIntent(email, subject))
    }

    override fun onOrderDetailsLoaded(orderId: Int, data: ProductOrderDetailsResponse.Data) {
        orderDetailsData = data//update orderDetailsData

        // The content scroll view stays hidden until a response has arrived.
        scrollContent.visibility = View.VISIBLE

        val customerAddress = data.customerAddress

        vAddress.setValue(getString(R.string.txt_delivery_address, customerAddress.houseNo,
                customerAddress.floor,
                customerAddress.block,
                customerAddress.society,
                customerAddress.city,
                customerAddress.state))

        //Order Status
        vOrderStatus.setValue(data.orderStatus)

        //Order Id
        val readableId = data.orderId ?: data.requestId
        vOrderId.setValue(readableId)

        //Contact support
        tvContactSupport.setOnClickListener { presenter.getCustomerSupportInfo() }

        //vDeliveryDate
        vDeliveryDate.setValue(DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(data.deliveryDate, "yyyy-MM-dd'T'HH:mm:ss"), "dd MMM yyyy"))

        //Items Content
        val adapter = ProductOrderDetailsAdapter(data.orderProducts,
                { startActivity(ProductDetailsActivity.getStartIntent(this, it.productId, false)) })
        // Tapping an item opens its product details screen, passing the item's product id and
        // false.
        rvContentItems.adapter = adapter

        //vOrderDate
        vOrderDate.setValue(DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(data.orderDate, "yyyy-MM-dd'T'HH:mm:ss"), "dd MMM yyyy"))

        //Items Price
        tvItemsTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.itemsTotal)
        tvDiscountPrice.text = getString(R.string.txt_format_currency_india_float, data.discount)
        tvPriceSaved.text = getString(R.string.txt_format_currency_india_float, data.savedAmount)
        tvSubTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.subTotal)
        tvDeliveryPrice.text = getString(R.string.txt_format_currency_india_float, data.deliveryPrice)
        tvGstPrice.text = getString(R.string.txt_format_currency_india_float, data.gst)
        tvCessPrice.text = getString(R.string.txt_format_currency_india_float, data.cess)
        tvTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.totalPrice)

        //Bags Information
        for (bagPriceInfo in data.bagWithCharges ?: listOf()) {

            // A BLUE or YELLOW entry reveals its row and fills in the label and charge, and any
            // other bag type is skipped. A null list shows no rows, and a second entry of the same
            // type overwrites the first. The product type is lowercased and then capitalized, so
            // FRESH reads as Fresh.
            if (bagPriceInfo.bagType == ProductsInCartResponse.BagType.BLUE.toString()) {
                llBlueBag.visibility = View.VISIBLE
                tvBlueBag.text = getString(R.string.txt_blue_bag, bagPriceInfo.productType.toLowerCase().capitalize())
                tvBlueBagPrice.text = getString(R.string.txt_format_currency_india_float, bagPriceInfo.charge)

            } else if (bagPriceInfo.bagType == ProductsInCartResponse.BagType.YELLOW.toString()) {
                llYellowBag.visibility = View.VISIBLE
                tvYellowBag.text = getString(R.string.txt_yellow_bag, bagPriceInfo.productType.toLowerCase().capitalize())
                tvYellowBagPrice.text = getString(R.string.txt_format_currency_india_float, bagPriceInfo.charge)
            }
        }
    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_product_order_details

    // The base loading activity is given the yellow colour resource for its progress bar
    // background.
    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    companion object {
        private val EXTRA_ID = "EXTRA_ID"

        /**
         * Stores the request id under EXTRA_ID, the same key that initViews reads back.
         */
        fun getStartIntent(context: Context, requestId: Int): Intent {
            val intent = Intent(context, ProductOrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_ID, requestId)
            return intent
        }
    }
}
