/*
 * Shows a fixed list of service products in a RecyclerView, one row per ServiceProduct with image,
 * title, base price, promotion price and a quantity stepper. onCreateViewHolder inflates the row,
 * and MyViewHolder looks up its views once. onBindViewHolder fills those views from the item at
 * the position and attaches the click handlers. The stepper edits cartQuantity directly on the
 * ServiceProduct objects held in data, so the list itself carries the selection state, and no
 * callback reports the change outward.
 */
package com.brabelor.app.ui.servicedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.util.ImageUtil

class ServiceProductAdapter(
        val data: List<ServiceProduct>
) :
        RecyclerView.Adapter<ServiceProductAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_service_product, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Listeners are set again on every bind so that, when a holder is recycled, its buttons
     * capture and change the item now at this position rather than the one bound before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productData: ServiceProduct = data[position]
        val context = holder.view.context
        ImageUtil.loadImageFromUrl(productData.imageUrl, holder.ivImage)
        holder.tvTitle.text = productData.title
        val tvCartQuantity: AppCompatTextView =
                holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
        // The quantity text is written on every bind so a recycled row shows this item's count,
        // not the previous item's.
        tvCartQuantity.text = productData.cartQuantity.toString()
        holder.tvBasePrice.text =
                context.getString(R.string.txt_format_currency_india_float, productData.basePrice)
        holder.tvPromotionPrice.text =
                context.getString(
                        R.string.txt_format_currency_india_float,
                        productData.promotionPrice
                )
        val tvDecrease: AppCompatTextView = holder.llModifyQuantity.findViewById(R.id.tvDecrease)
        tvDecrease.setOnClickListener {
            // Quantity never goes below zero: at 0 the click does nothing, while increase has no
            // upper bound.
            if (productData.cartQuantity == 0) {
                return@setOnClickListener
            }
            productData.cartQuantity = productData.cartQuantity - 1
            val tvCartQuantity: AppCompatTextView =
                    holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
            tvCartQuantity.text = productData.cartQuantity.toString()
        }
        val tvIncrease: AppCompatTextView = holder.llModifyQuantity.findViewById(R.id.tvIncrease)
        tvIncrease.setOnClickListener {
            productData.cartQuantity = productData.cartQuantity + 1
            val tvCartQuantity: AppCompatTextView =
                    holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
            tvCartQuantity.text = productData.cartQuantity.toString()
        }
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val llModifyQuantity: View = view.findViewById(R.id.llModifyQuantity)
        val tvBasePrice: AppCompatTextView = view.findViewById(R.id.tvBasePrice)
        val tvPromotionPrice: AppCompatTextView = view.findViewById(R.id.tvPromotionPrice)
    }
}
