/*
 * Shows a list of ProductOrder records as RecyclerView rows built from item_order_product.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its fields once. onBindViewHolder
 * writes the order's values into the row and picks which rating view to show. Row taps, the
 * rate-order view and the rating view each pass the bound order to one of three optional lambdas
 * given by the caller.
 */
package com.brabelor.app.ui.home.fragment.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.view.LabelledTextView

class OrderProductAdapter(
    val data: MutableList<ProductOrder>,
    private val clickListener: ((ProductOrder) -> Unit)? = null,
    private val clickListenerRating: ((ProductOrder) -> Unit)? = null,
    private val clickListenerRatingView: ((ProductOrder) -> Unit)?
) :  RecyclerView.Adapter<OrderProductAdapter.MyViewHolder>() {

    private var listener: OnClickListener? = null

    /**
     * Looks up every child view once per inflated row; the !! makes construction throw at once if
     * the layout lacks any of these ids.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val vOrderId = view.findViewById<LabelledTextView>(R.id.vOrderId)!!
        val vOrderDate = view.findViewById<LabelledTextView>(R.id.vOrderDate)!!
        val vNumberOfItems = view.findViewById<LabelledTextView>(R.id.vNumberOfItems)!!
        val vAmount = view.findViewById<LabelledTextView>(R.id.vAmount)!!
        val vOrderStatus = view.findViewById<LabelledTextView>(R.id.vOrderStatus)!!
        val vDeliverDate = view.findViewById<LabelledTextView>(R.id.vDeliverDate)!!
        val vRating = view.findViewById<AppCompatTextView>(R.id.vRtaing)!!
        val vRateOrder = view.findViewById<AppCompatTextView>(R.id.tvRateOrder)!!

    }
    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(viewgroup.context).inflate(R.layout.item_order_product, viewgroup, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val order = data[position]

        // When orderId is null, requestId is shown instead, so the id field is always filled.
        viewHolder.vOrderId.setValue(order.orderId ?: order.requestId.toString())
        viewHolder.vOrderDate.setValue(order.orderDate)
        viewHolder.vNumberOfItems.setValue(order.noOfItems.toString())
        // The amount text comes from a format string resource, with totalPrice as its argument.
        viewHolder.vAmount.setValue(
            viewHolder.vAmount.context.getString(R.string.txt_format_currency_india_float, order.totalPrice))

        viewHolder.vOrderStatus.setValue(order.orderStatus)

        viewHolder.vDeliverDate.setValue(order.deliveryDate)

        viewHolder.vRating.setText("Your Rating is : "+order.rating)





        // Only DELIVERED orders switch these views: a rating of 0.0 shows the rate-order prompt,
        // and a positive rating shows the rating text. Any other status leaves both views as they
        // already were.
        if (order.rating ==0.0 && order.orderStatus=="DELIVERED"){

            viewHolder.vRating.visibility=View.GONE
            viewHolder.vRateOrder.visibility=View.VISIBLE

        }else if (order.rating > 0.0 && order.orderStatus=="DELIVERED"){
            viewHolder.vRating.visibility=View.VISIBLE
            viewHolder.vRateOrder.visibility=View.GONE
        }

        // Each lambda captures the order from this bind, so a tap reports the item that was shown
        // when the row was last bound.
        viewHolder.view.setOnClickListener{
             clickListener?.invoke(order)
        }

        viewHolder.vRateOrder.setOnClickListener{
            clickListenerRating?.invoke(order)
        }

        viewHolder.vRating.setOnClickListener{
            clickListenerRatingView?.invoke(order)
        }



    }

    fun setListener(listener: OnClickListener) {
        this.listener = listener;
    }

    interface OnClickListener {
        fun onRateOrder(order: ProductOrder)
    }

    /**
     * The id is the position, so an item's id changes when items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
