package com.brabelor.app.service

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.di.NetModule

/** Clicks the row at [position] of the list, laying it out first. */
fun RecyclerView.clickItem(position: Int) = itemAt(position).performClick()

fun RecyclerView.itemAt(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

private val net = NetModule()

fun serviceApi(): ServiceAPI = ServiceAPIGenerator(net.provideRetrofitBuilder(), net.provideOkhttpBuilder()).createServiceService()

/** Books [serviceId] for the customer at its listed price, as the details screens send it; returns the request id. */
fun book(customerId: Int, serviceId: Int): Int {
    val price = serviceApi().getServiceDetail(serviceId).blockingGet().data!!.servicePrice
    return serviceApi().bookService(BookServiceRequest(true, customerId, 50.0, null, null, null, null, null, null,
            0.0, 0.0, serviceId, 0.0, price, 1, price, "Unit")).blockingGet().id!!
}
