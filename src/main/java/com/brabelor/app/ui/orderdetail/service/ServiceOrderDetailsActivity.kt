/*
 * Shows one service order, fetched by its request id, and lets the user pay for it, cancel it or
 * email support about it. initViews reads the id from the launch intent and asks the presenter for
 * the order and for the customer's address. The presenter answers through the view callbacks,
 * which fill the layout. onServiceOrderDetailsLoaded stores the order in serviceOrder, and the
 * support, payment and paid callbacks read it later, so they need that load to have happened
 * first. A Razorpay payment starts in onWalletCreated, which keeps the amount for onPaymentSuccess
 * to send back with the payment id.
 */
package com.brabelor.app.ui.orderdetail.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.brabelor.app.R
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.ScheduleType
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.data.model.Type
import com.brabelor.app.model.Cart
import com.brabelor.app.model.Profile
import com.brabelor.app.model.ServiceType
import com.brabelor.app.model.event.ServiceOrderPaymentEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.home.fragment.order.ServiceOrder
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.PermissionUtil
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.CartView
import com.razorpay.PaymentResultListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_service_order_details.*

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/*
    - This activity displays the details of the service order.

 */

class ServiceOrderDetailsActivity : BaseProgressLoadingActivity(), ServiceOrderDetailsContract.ServiceOrderDetailsView, PaymentResultListener {

    /**
     * getStartIntent puts the request id under EXTRA_SERVICE_REQUEST_ID, the same key initViews
     * reads back.
     */
    companion object {
        const val EXTRA_SERVICE_REQUEST_ID = "EXTRA_SERVICE_REQUEST_ID"

        fun getStartIntent(context: Context, serviceRequestId: Int): Intent {
            val intent = Intent(context, ServiceOrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_SERVICE_REQUEST_ID, serviceRequestId)
            return intent
        }
    }

    /**
     * Only the cart's total product quantity is read, to set the badge on the toolbar cart icon.
     */
    @Inject
    lateinit var cart: Cart
    private lateinit var cartView: CartView

    @Inject
    lateinit var presenter: ServiceOrderDetailsContract.ServiceOrderDetailsPresenter
    override fun getPresenter(): BasePresenter = presenter

    override fun getLoadingLayoutId() = R.layout.activity_service_order_details

    override fun getProgressBarBackgroundColor() = R.color.yellow

    /**
     * Holds the amount given to onWalletCreated until Razorpay reports success, so
     * postRazorPayment gets that same value; it stays 0.0 until a wallet is created.
     */
    private var subUnitAmount: Double = 0.0

    /**
     * Set only when the details load; reading it earlier throws, because it is a lateinit
     * property.
     */
    private lateinit var serviceOrder: ServiceOrder

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu().setOnClickListener {
            finish()
        }
        cartView = CartView(this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_service_order_details)
        tvContactSupport.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        // getIntExtra falls back to -1 when the intent has no such extra, and that -1 goes to the
        // presenter unchanged.
        val serviceRequestId = intent.getIntExtra(EXTRA_SERVICE_REQUEST_ID, -1)
        // Each load has its own callback that fills separate views, so neither depends on the
        // other finishing first.
        presenter.loadServiceOrderDetails(serviceRequestId)
        presenter.loadCustomerDetails()
    }

    @SuppressLint("SetTextI18n")
    override fun onServiceOrderDetailsLoaded(data: ServiceOrderResponse.Data) {
        val sOrder = ServiceOrder.createFromServiceOrderData(data)
        serviceOrder = sOrder

        tvName.text = sOrder.skuName
        vServiceDetails.setValue(sOrder.serviceSubCategoryName)
        vQuantity.setValue(sOrder.quantity)
        vBookDate.setValue(sOrder.bookingDate)
        vAmount.setValue(getString(R.string.txt_format_currency_india_float, sOrder.amount))
        vReturn.setValue(sOrder.returnDate)
        // Service-order types show serviceOrderNumber and service-request types show
        // serviceRequestId; any other type leaves tvOrderId as it was.
        when (sOrder.type) {
            Type.SERVICE_ORDER.toString() -> {
                tvOrderId.text = getString(R.string.txt_service_order_id, sOrder.serviceOrderNumber.toString())
            }
            Type.SERVICE_REQUEST.toString() -> {
                tvOrderId.text = getString(R.string.txt_service_order_id, sOrder.serviceRequestId.toString())
            }
        }
        // ONEWAY shows the appointment row instead of pickup and blanks return with "-",
        // overriding the returnDate set above; TWOWAY shows pickup and return. Other values leave
        // both rows as the layout had them.
        when (sOrder.scheduleType) {
            ScheduleType.ONEWAY.toString() -> {
                vPickup.visibility = View.GONE
                vAppointment.visibility = View.VISIBLE
                vAppointment.setValue(sOrder.pickupDate)
                vReturn.setValue("-")
            }
            ScheduleType.TWOWAY.toString() -> {
                vAppointment.visibility = View.GONE
                vPickup.visibility = View.VISIBLE
                vPickup.setValue(sOrder.pickupDate)
                vReturn.setValue(sOrder.returnDate)
            }
        }
        // This check runs after the schedule branch, so for these three service types the
        // appointment row reads "-" even when ONEWAY had filled it.
        if (sOrder.serviceType == ServiceType.UnSchedule.apiValue || sOrder.serviceType == ServiceType.Pure.apiValue || sOrder.serviceType == ServiceType.LittleJiny.apiValue) {
            vAppointment.setValue("-")
        }

        // Pay Now shows only for an unscheduled service whose status is pending payment;
        // onServiceOrderPaid applies the same rule again with the new status.
        tvPayNow.visibility = if (sOrder.serviceType == ServiceType.UnSchedule.apiValue &&
                sOrder.orderStatus == ServiceOrder.OrderStatus.PENDING_PAYMENT.apiValue) View.VISIBLE else View.GONE

        tvPayNow.setOnClickListener {
            // The first callback starts the Razorpay flow and the second starts Paytm, both with
            // the order's amount and orderId.
            DialogUtil.showPaymentPickerDialog(supportFragmentManager, {
                presenter.preRazorPayment(sOrder.amount, sOrder.orderId)
            }, {
                presenter.prePayTmPayment(this, sOrder.amount, sOrder.orderId)
            })
        }

        tvStatus.text = sOrder.orderStatus

        tvContactSupport.setOnClickListener {
            presenter.getCustomerSupportInfo()
        }

        // Cancelling asks for confirmation and passes serviceRequestId; onServiceOrderCancelled
        // then updates the screen.
        btnCancelServiceOrder.visibility = if (sOrder.showCancelService) View.VISIBLE else View.GONE
        btnCancelServiceOrder.setOnClickListener {
            showConfirmationDialog(getString(R.string.msg_cancel_service_request), {
                presenter.cancelServiceOrder(sOrder.serviceRequestId)
            })
        }

        // The item list is asserted non-null whenever multiSKU is true, and its items are laid out
        // three per row.
        if (sOrder.multiSKU) {
            llMultiSku.visibility = View.VISIBLE
            rvMultiSku.layoutManager = GridLayoutManager(this, 3)
            rvMultiSku.adapter = MultiSkuListAdapter(sOrder.serviceMultiSkuItemsViewList!!)
        }

        // Show the vendor details only when vendor has been assigned to the service order.
        if (data.vendorName == null && data.vendorMobile == null && data.vendorCompanyName == null) {
            llVendorDetails.visibility = View.GONE
        } else {
            // Each vendor field hides only its own row when null, so a vendor with, say, a name
            // but no mobile shows just the name.
            if (data.vendorName != null) {
                tvVendorName.setValue(data.vendorName)
            } else tvVendorName.visibility = View.GONE

            if (data.vendorMobile != null) {
                tvVendorMobile.setValue(data.vendorMobile)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    tvVendorMobile.setValueColorRes(R.color.blue_3)
                tvVendorMobile.setOnClickListener {
                    // ACTION_CALL dials without the user's confirmation and needs CALL_PHONE, so
                    // phoneCall runs from the request's success lambda.
                    PermissionUtil.requestPermissions(this, {
                        phoneCall(data.vendorMobile)
                    }, null, Manifest.permission.CALL_PHONE)
                }
            } else tvVendorMobile.visibility = View.GONE

            if (data.vendorCompanyName != null) {
                tvVendorCompany.setValue(data.vendorCompanyName)
            } else tvVendorCompany.visibility = View.GONE
        }
    }

    fun phoneCall(contactNumber: String) {
        // The number goes into a tel: URI, so 9876543210 becomes tel:9876543210.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$contactNumber")))
    }

    override fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport) {
        // The email subject is built from the stored order's orderId, so this relies on the
        // details having loaded.
        startActivity(SystemUtil.createEmailIntent(customerSupport.email,
                getString(R.string.txt_support_mail_subject, serviceOrder.orderId.toString())))
    }

    override fun onWalletCreated(amount: Double) {
        // Stored before starting checkout because the Razorpay result callbacks do not return the
        // amount.
        subUnitAmount = amount
        SystemUtil.startPayment(this, amount)
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = $razorpayPaymentID")
        // Reports the payment id with the stored amount and orderId so the presenter can record
        // the payment.
        presenter.postRazorPayment(razorpayPaymentID, subUnitAmount, serviceOrder.orderId)
    }

    override fun onPaymentError(code: Int, response: String) {
        // Failures are only logged; the status and Pay Now stay unchanged, so the user can try
        // again.
        Timber.d("onPaymentError code = $code, response = $response")
    }

    override fun onServiceOrderCancelled() {
        // The status is set locally instead of reloading; RESULT_OK with the launch intent tells
        // the caller that the order changed.
        tvStatus.text = "CANCELLED"
        btnCancelServiceOrder.visibility = View.GONE
        showInformationDialog(getString(R.string.msg_service_order_cancelled))
        setResult(RESULT_OK, intent)
    }

    override fun onCustomerDetailsLoaded(addressDetails: Profile.Address) {
        // The address fields fill the delivery-address format string in order: house number,
        // floor, block, society, city, state.
        vAddress.setValue(getString(R.string.txt_delivery_address,
                addressDetails.houseNo, addressDetails.floor,
                addressDetails.block, addressDetails.society, addressDetails.city, addressDetails.state))
    }

    override fun onServiceOrderPaid(serviceOrderStatus: String) {
        tvStatus.text = serviceOrderStatus
        tvPayNow.visibility = if (serviceOrder.serviceType == ServiceType.UnSchedule.apiValue && serviceOrderStatus == ServiceOrder.OrderStatus.PENDING_PAYMENT.apiValue) View.VISIBLE else View.GONE
        // Other screens can react to the new status through the event; orderId is asserted
        // non-null here.
        EventBus.getDefault().post(ServiceOrderPaymentEvent(serviceOrderStatus, serviceOrder.orderId!!))
    }

}
