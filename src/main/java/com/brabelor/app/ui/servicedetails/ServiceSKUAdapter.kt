/*
 * Lists the SKUs of a service with name, MRP, discount label and price, and lets the user pick a
 * quantity for each SKU. Each row shows either an add button, when quantity is 0, or a stepper
 * showing the quantity. onBindViewHolder sets the row from the SKU's current state and installs
 * three click handlers. Each handler changes quantity on the SKU object inside data, redraws only
 * that row's views without notifying the adapter, and then passes the whole data list to
 * skuQuantityListener, so the caller can read every SKU's quantity at once.
 */
package com.brabelor.app.ui.servicedetails

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.ServiceData

/**
 * skuQuantityListener is called after every add, decrease or increase click, and it receives the
 * same list object passed in here as data.
 */
class ServiceSKUAdapter(val data: List<ServiceData.SKU>, private val skuQuantityListener: (skuData: List<ServiceData.SKU>) -> Unit) :
        RecyclerView.Adapter<ServiceSKUAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_sku, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val skuData: ServiceData.SKU = data[position]
        val context = holder.view.context
        holder.tvSkuName.text = skuData.subServiceName
        holder.tvSkuMRP.text =
                context.getString(R.string.txt_format_currency_india_float, skuData.subServiceMRP)
        // A discount counts only when subServiceDiscountValue is above 0. In that case the MRP is
        // struck through and subServiceSellingValue is shown as the price, so MRP 500 with selling
        // value 450 shows a struck 500 beside 450. The discount label is the value, a space, then
        // the unit.
        if (skuData.subServiceDiscountValue > 0) {
            holder.tvSkuDiscount.text = "${skuData.subServiceDiscountValue} ${skuData.subServiceDiscountUnit}"
            holder.tvSkuMRP.paintFlags = holder.tvSkuPriceDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.tvSkuPriceDiscount.text =
                    context.getString(
                            R.string.txt_format_currency_india_float,
                            skuData.subServiceSellingValue
                    )
        } else {
            holder.tvSkuDiscount.text = "0%"
            // The strike-through flag is cleared explicitly because a recycled holder may still
            // carry it from an earlier discounted SKU.
            holder.tvSkuMRP.paintFlags = holder.tvSkuMRP.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.tvSkuPriceDiscount.text = context.getString(
                    R.string.txt_format_currency_india_float,
                    skuData.subServiceMRP
            )
        }
        // Exactly one of the add button and the stepper is visible, chosen by whether quantity is
        // above 0.
        holder.llAdd.visibility = if (skuData.quantity > 0) GONE else VISIBLE
        holder.llModifyQuantity.visibility = if (skuData.quantity > 0) VISIBLE else GONE
        val tvBoundQuantity: AppCompatTextView =
                holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
        tvBoundQuantity.text = skuData.quantity.toString()
        // The add click takes quantity from 0 to 1 and swaps the add button for the stepper.
        holder.llAdd.setOnClickListener {
            holder.llAdd.visibility = GONE
            holder.llModifyQuantity.visibility = VISIBLE
            skuData.quantity = skuData.quantity + 1
            val tvCartQuantity: AppCompatTextView =
                    holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
            tvCartQuantity.text = skuData.quantity.toString()
            if (skuData.subServiceDiscountValue > 0) {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float,
                        skuData.subServiceSellingValue * skuData.quantity
                )
            } else {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float,
                        skuData.subServiceMRP
                )
            }
            skuQuantityListener(data)
        }
        val tvDecrease: AppCompatTextView = holder.llModifyQuantity.findViewById(R.id.tvDecrease)
        tvDecrease.setOnClickListener {
            if (skuData.quantity == 0) {
                return@setOnClickListener
            }
            skuData.quantity = skuData.quantity - 1
            // The price shown is the per-unit price times the new quantity, so selling value 150
            // with quantity 3 gives 450.
            if (skuData.subServiceDiscountValue > 0) {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float, skuData.subServiceSellingValue * skuData.quantity
                )
            } else {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float, skuData.subServiceMRP * skuData.quantity
                )
            }
            // Back to the add button once nothing is selected
            if (skuData.quantity == 0) {
                holder.llAdd.visibility = VISIBLE
                holder.llModifyQuantity.visibility = GONE
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float,
                        skuData.subServiceSellingValue
                )
            }
            val tvCartQuantity: AppCompatTextView =
                    holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
            tvCartQuantity.text = skuData.quantity.toString()
            // The listener fires even when the click brought quantity to zero, so the caller also
            // learns of removals.
            skuQuantityListener(data)
        }
        val tvIncrease: AppCompatTextView = holder.llModifyQuantity.findViewById(R.id.tvIncrease)
        tvIncrease.setOnClickListener {
            // Increase has no upper bound, and the price is recomputed the same way as in
            // decrease.
            skuData.quantity = skuData.quantity + 1
            val tvCartQuantity: AppCompatTextView =
                    holder.llModifyQuantity.findViewById(R.id.tvCartQuantity)
            tvCartQuantity.text = skuData.quantity.toString()
            if (skuData.subServiceDiscountValue > 0) {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float, skuData.subServiceSellingValue * skuData.quantity
                )
            } else {
                holder.tvSkuPriceDiscount.text = context.getString(
                        R.string.txt_format_currency_india_float, skuData.subServiceMRP * skuData.quantity
                )
            }
            skuQuantityListener(data)
        }
    }

    /**
     * Views are looked up once per holder, but the quantity label inside llModifyQuantity is
     * looked up again by id on each bind and click.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvSkuName: AppCompatTextView = view.findViewById(R.id.tvSkuName)
        val tvSkuPriceDiscount: AppCompatTextView = view.findViewById(R.id.tvSkuPriceDiscount)
        val llModifyQuantity: View = view.findViewById(R.id.llModifyQuantity)
        val llAdd: View = view.findViewById(R.id.llAdd)
        val tvSkuDiscount: AppCompatTextView = view.findViewById(R.id.tvSkuDiscount)
        val tvSkuMRP: AppCompatTextView = view.findViewById(R.id.tvSkuMRP)
    }

}
