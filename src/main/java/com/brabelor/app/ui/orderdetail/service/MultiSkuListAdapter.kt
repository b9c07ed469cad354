/*
 * Shows each ServiceSKUData of a fixed list as one row inflated from item_multisku, where tvName
 * shows the quantity, joined with the sub-service name through a string resource when that name
 * exists.
 */
package com.brabelor.app.ui.orderdetail.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.BookMultiSKUServiceRequest
import kotlinx.android.synthetic.main.item_multisku.view.*

class MultiSkuListAdapter(val data: List<BookMultiSKUServiceRequest.ServiceSKUData>) :
    RecyclerView.Adapter<MultiSkuListAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_multisku, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val context = holder.itemView.context
        val skuData = data[position]

        // Set on every bind, so a recycled row always gets this font; the !! makes a null result
        // from getFont throw.
        holder.itemView.tvName.typeface = ResourcesCompat.getFont(context, R.font.lato_regular)!!

        // Without a sub-service name the row falls back to the bare quantity, so a quantity of 3
        // shows as "3".
        if (skuData.subServiceName != null) {
            holder.itemView.tvName.text = context.getString(
                R.string.tvt_item_sku,
                skuData.quantity.toString(),
                skuData.subServiceName
            )
        } else {
            holder.itemView.tvName.text = skuData.quantity.toString()
        }
    }

    // Holds no view references; binding reaches tvName through the synthetic itemView accessor.
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
