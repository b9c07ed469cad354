package com.brabelor.app.service

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.api.WalletAPIGenerator
import com.brabelor.app.data.model.AddMoneyPaymentRequest
import com.brabelor.app.data.model.AddMoneyRazorPayRequest
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.di.NetModule
import com.brabelor.app.waitUntil
import org.robolectric.RuntimeEnvironment

/** Clicks the row at [position] of the list, laying it out first. */
fun RecyclerView.clickItem(position: Int) = itemAt(position).performClick()

fun RecyclerView.itemAt(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view [id] of the dialog fragment on screen that has one, once it shows. */
fun <T : View> Activity.dialogView(id: Int): T {
    fun find(): T? = (this as FragmentActivity).supportFragmentManager.fragments
            .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.findViewById<T>(id) }.lastOrNull()
    waitUntil { find() != null }
    return find()!!
}

private val net = NetModule()

fun serviceApi(): ServiceAPI = ServiceAPIGenerator(net.provideRetrofitBuilder(), net.provideOkhttpBuilder()).createServiceService()

/** Puts [amount] rupees in the signed-in customer's wallet, paid by Razorpay on the server. */
fun fund(customerId: Int, amount: Double) {
    val generator = AccountAPIGenerator(PreferenceImpl(RuntimeEnvironment.getApplication()), net.provideRetrofitBuilder(), net.provideOkhttpBuilder())
    val order = generator.createAuthorizedService(AccountAPI::class.java)
            .addMoney(customerId, AddMoneyPaymentRequest(amount, "BRABELOR_CUSTOMER", null)).blockingGet()
    WalletAPIGenerator(net.provideRetrofitBuilder(), net.provideOkhttpBuilder()).createWalletAPI()
            .addMoneyRazorPay(AddMoneyRazorPayRequest(order.amount, order.orderId, "pay_funded", null)).blockingGet()
}

/** Books [serviceId] for the customer at its listed price, as the details screens send it; returns the request id. */
fun book(customerId: Int, serviceId: Int): Int {
    val price = serviceApi().getServiceDetail(serviceId).blockingGet().data!!.servicePrice
    return serviceApi().bookService(BookServiceRequest(true, customerId, 50.0, null, null, null, null, null, null,
            0.0, 0.0, serviceId, 0.0, price, 1, price, "Unit")).blockingGet().id!!
}
