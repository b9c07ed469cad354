/*
 * Shows the products of one order as list rows, each with name, image, quantity, prices and tax
 * lines, and passes row taps to an optional callback. RecyclerView calls onCreateViewHolder to
 * inflate a row and look up its views once in MyViewHolder. It then calls onBindViewHolder to fill
 * a recycled row for each position. Every bind sets each field again, so nothing from an earlier
 * product stays on a reused row.
 */
package com.brabelor.app.ui.orderdetail.product

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.OrderProductData
import com.brabelor.app.util.ImageUtil

/**
 * Items are read only by position and count, and nothing here signals changes to the list to the
 * RecyclerView. The callback may be null, and whatever it returns is ignored.
 */
class ProductOrderDetailsAdapter(private val data: List<OrderProductData>,
                                 private val itemClickListener: ((OrderProductData) -> Unit?)?) :
        RecyclerView.Adapter<ProductOrderDetailsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        // Passing the parent with attachToRoot false lets the row's layout params resolve, while
        // RecyclerView attaches the row itself.
        return MyViewHolder(LayoutInflater
                .from(viewgroup.context)
                .inflate(R.layout.item_order_product_details, viewgroup, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val productData = data[position]

        // The listener is set again on every bind, so a recycled row reports the product it now
        // shows rather than an earlier one.
        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(productData)
        }
        viewHolder.tvTitle.text = productData.productName
        // Clearing the image when there is no media file stops a recycled row from keeping the
        // previous product's picture.
        if (productData.mediaFile != null)
            ImageUtil.loadImageFromUrl(productData.mediaFile!!, viewHolder.ivImage)
        else
            viewHolder.ivImage.setImageDrawable(null)

        viewHolder.tvQuantity.text = viewHolder.tvQuantity.context.getString(R.string.txt_product_quantity, productData.productUnitValue, productData.productUnitType)
        viewHolder.tvCartQuantity.text = viewHolder.tvCartQuantity.context.getString(R.string.txt_item_amount_format,productData.productQuantity)



        viewHolder.tvBasePrice.text = viewHolder.tvBasePrice.context.getString(R.string.txt_format_currency_india_float, productData.productPrice)
        viewHolder.tvPromotionPrice.text = viewHolder.tvPromotionPrice.context.getString(R.string.txt_format_currency_india_float, productData.discountPrice)

        // Discounted items show the base price struck through next to the promotion price
        if (productData.discountPercentage > 0) {
            viewHolder.tvBasePrice.paintFlags = viewHolder.tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.tvPromotionPrice.visibility = View.VISIBLE
        } else {
            // The strike-through is cleared explicitly because a reused view may still carry it
            // from a discounted item. For example, discountPercentage 0 gives a plain base price
            // and a hidden promotion price, whatever value discountPrice holds.
            viewHolder.tvBasePrice.paintFlags = viewHolder.tvBasePrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewHolder.tvPromotionPrice.visibility = View.GONE
        }


        viewHolder.tvTotalPrice.text = viewHolder.tvTotalPrice.context.getString(R.string.txt_format_currency_india_float, productData.totalPrice)
        // Each tax has two views: one for the rate text from its own format string, and one for
        // the amount in the shared currency format.
        viewHolder.tvSGST.text = viewHolder.tvSGST.context.getString(R.string.txt_sgst, productData.sgst)
        viewHolder.tvSGSTPrice.text = viewHolder.tvSGSTPrice.context.getString(R.string.txt_format_currency_india_float, productData.sgstPrice)
        viewHolder.tvCGST.text = viewHolder.tvCGST.context.getString(R.string.txt_cgst, productData.cgst)
        viewHolder.tvCGSTPrice.text = viewHolder.tvCGSTPrice.context.getString(R.string.txt_format_currency_india_float, productData.cgstPrice)
        viewHolder.tvCess.text = viewHolder.tvCess.context.getString(R.string.txt_cessv, productData.cess)
        viewHolder.tvCessPrice.text = viewHolder.tvCessPrice.context.getString(R.string.txt_format_currency_india_float, productData.cessPrice)
    }

    /**
     * Views are looked up once per row. The !! makes creation throw if the inflated layout lacks
     * any of these ids.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)!!
        val ivImage = view.findViewById<AppCompatImageView>(R.id.ivImage)!!
        val tvQuantity = view.findViewById<AppCompatTextView>(R.id.tvQuantity)!!
        val tvCartQuantity = view.findViewById<AppCompatTextView>(R.id.tvCartQuantity)!!
        val tvBasePrice = view.findViewById<AppCompatTextView>(R.id.tvBasePrice)!!
        val tvPromotionPrice = view.findViewById<AppCompatTextView>(R.id.tvPromotionPrice)!!
        val tvTotalPrice = view.findViewById<AppCompatTextView>(R.id.tvTotalPrice)!!

        val tvSGST = view.findViewById<AppCompatTextView>(R.id.tvSGST)!!
        val tvSGSTPrice = view.findViewById<AppCompatTextView>(R.id.tvSGSTPrice)!!
        val tvCGST = view.findViewById<AppCompatTextView>(R.id.tvCGST)!!
        val tvCGSTPrice = view.findViewById<AppCompatTextView>(R.id.tvCGSTPrice)!!
        val tvCessPrice = view.findViewById<AppCompatTextView>(R.id.tvCessPrice)!!
        val tvCess = view.findViewById<AppCompatTextView>(R.id.tvCess)!!
    }
}
