/*
 * Shows ServiceOrder records as RecyclerView rows built from item_order_service. onBindViewHolder
 * picks the displayed id from the order type and the appointment or pickup field from the schedule
 * type. The pay-now button depends on service type plus pending-payment status. The rating views
 * depend on rating, status and btnStatus. Row taps, pay-now, rate-order and the rating view each
 * pass the bound order to one of four optional lambdas. btnStatus is fixed for the adapter's
 * lifetime and only controls whether the rate-order prompt may appear.
 */
package com.brabelor.app.ui.home.fragment.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.ServiceType
import com.brabelor.app.view.LabelledTextView

class OrderServiceAdapter(
    val data: MutableList<ServiceOrder>,
    val btnStatus: Boolean,
    private val clickListener: ((ServiceOrder) -> Unit)? = null,
    private val paymentListener: ((ServiceOrder) -> Unit)? = null,
    private val ratingclickListener: ((ServiceOrder) -> Unit)? = null,
    private val showRatingclickListener: ((ServiceOrder) -> Unit)? = null


) :
    RecyclerView.Adapter<OrderServiceAdapter.MyViewHolder>() {
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val vOrderId = view.findViewById<LabelledTextView>(R.id.vOrderId)!!
        val vAmount = view.findViewById<LabelledTextView>(R.id.vAmount)!!
        val vPickup = view.findViewById<LabelledTextView>(R.id.vPickup)!!
        val vAppointment = view.findViewById<LabelledTextView>(R.id.vAppointment)!!
        val vDescription = view.findViewById<LabelledTextView>(R.id.vDescription)!!
        val vQuantity = view.findViewById<LabelledTextView>(R.id.vQuantity)!!
        val vReturn = view.findViewById<LabelledTextView>(R.id.vReturn)!!
        val vStatus = view.findViewById<LabelledTextView>(R.id.vStatus)!!
        val vBookingDate = view.findViewById<LabelledTextView>(R.id.vBookingDate)!!
        val tvPayNow = view.findViewById<AppCompatTextView>(R.id.tvPayNow)!!
        val vrating=view.findViewById<AppCompatTextView>(R.id.vRating)!!
        val vRateOrder = view.findViewById<AppCompatTextView>(R.id.tvRateOrder)!!
    }

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(viewgroup.context)
                .inflate(R.layout.item_order_service, viewgroup, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val order = data[position]

        // type is compared with the toString() text of the Type constants. If it matches neither
        // SERVICE_ORDER nor SERVICE_REQUEST, vOrderId keeps the value it already had.
        if(order.type==com.brabelor.app.data.model.Type.SERVICE_ORDER.toString()){
            viewHolder.vOrderId.setValue(order.serviceOrderNumber.toString())

        }else if(order.type==com.brabelor.app.data.model.Type.SERVICE_REQUEST.toString()){
            viewHolder.vOrderId.setValue(order.serviceRequestId.toString())

        }


        // ONEWAY shows the single appointment date with a dash for return, while TWOWAY shows both
        // pickup and return dates. Any other schedule type changes none of these views.
        if(order.scheduleType == com.brabelor.app.data.model.ScheduleType.ONEWAY.toString()) {

            viewHolder.vPickup.visibility=View.GONE
            viewHolder.vAppointment.visibility=View.VISIBLE
            viewHolder.vAppointment.setValue(order.pickupDate)
            viewHolder.vReturn.setValue("-")

        }
        else if(order.scheduleType== com.brabelor.app.data.model.ScheduleType.TWOWAY.toString()){
            viewHolder.vAppointment.visibility=View.GONE
            viewHolder.vPickup.visibility=View.VISIBLE
            viewHolder.vPickup.setValue(order.pickupDate)
            viewHolder.vReturn.setValue(order.returnDate)

        }
        // Pay now appears only for UnSchedule services whose status equals the PENDING_PAYMENT
        // apiValue string; every other combination hides it.
        if(order.serviceType==ServiceType.UnSchedule.apiValue && order.orderStatus== ServiceOrder.OrderStatus.PENDING_PAYMENT.apiValue){
            viewHolder.tvPayNow.visibility=View.VISIBLE

        }else{
            viewHolder.tvPayNow.visibility=View.GONE


        }

        // The handler is attached even when the button is GONE, but a GONE view receives no taps.
        viewHolder.tvPayNow.setOnClickListener {
            paymentListener?.invoke(order)
        }


          // This runs after the schedule branch. For these three service types it overwrites the
          // appointment with a dash, even when ONEWAY has just filled in pickupDate.
          if(order.serviceType == ServiceType.UnSchedule.apiValue || order.serviceType == ServiceType.Pure.apiValue
              || order.serviceType == ServiceType.LittleJiny.apiValue) {
              viewHolder.vAppointment.setValue("-")

          }

        viewHolder.vAmount.setValue(
            viewHolder.vAmount.context.getString(R.string.txt_format_currency_india_float, order.amount)
        )
        viewHolder.vDescription.setValue(order.serviceSubCategoryName)
        viewHolder.vQuantity.setValue(order.quantity)

        viewHolder.vStatus.setValue(order.orderStatus.toString())

        viewHolder.vBookingDate.setValue(order.bookingDate)

        // A rating of exactly 0.0 counts as unrated. On a closed status the rating text is hidden,
        // and the prompt shows only if btnStatus is true. For example, rating 0.0 with status
        // COMPLETED and btnStatus false hides both views.
        if (order.rating ==0.0) {

            // equals with ignoreCase false is an exact, case-sensitive match, so a status such as
            // "completed" does not count as closed.
            if(order.orderStatus.equals("COMPLETED",false) || order.orderStatus.equals("CLOSED - PAYMENT COMPLETED",false) ||
                    order.orderStatus.equals("ORDER ASSIGNED - CLOSED",false)
            ){
                viewHolder.vrating.visibility=View.GONE
                if(btnStatus){
                    viewHolder.vRateOrder.visibility=View.VISIBLE
                }else{
                    viewHolder.vRateOrder.visibility=View.GONE
                }
            }

        }else if(order.rating > 0.0){
            // A positive rating on one of the same closed statuses shows the rating text and hides
            // the prompt. Negative ratings and other statuses change neither view.
            if(order.orderStatus.equals("COMPLETED",false) || order.orderStatus.equals("CLOSED - PAYMENT COMPLETED",false)
                          || order.orderStatus.equals("ORDER ASSIGNED - CLOSED",false))
            {
                viewHolder.vrating.visibility=View.VISIBLE
                viewHolder.vRateOrder.visibility=View.GONE
            }


        }
        // The text is set on every bind, even while hidden; a rating of 4.0 reads "Your Rating is
        // : 4.0".
        viewHolder.vrating.setText("Your Rating is : "+order.rating)


        viewHolder.view.setOnClickListener {
            clickListener?.invoke(order)


        }

        viewHolder.vRateOrder.setOnClickListener{
            ratingclickListener?.invoke(order)
        }

        viewHolder.vrating.setOnClickListener{
            showRatingclickListener?.invoke(order)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * As in the product adapter, each position is its own view type, so holders are reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
