/*
 * Shows a list of ScheduleProductData as rows of one fixed layout, each with name, unit quantity,
 * a unit price, total price, item count and a product image. onCreateViewHolder inflates the row
 * and the holder looks up its views once; onBindViewHolder fills them for a position and records
 * the item in boundItem. Images load asynchronously through ImageUtil, and the success callback
 * checks boundItem so a recycled row keeps the image of its current item. Row clicks hand the
 * bound item to the optional listener.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.util.ImageUtil

class CalendarScheduleAdapter(
    val data: List<ScheduleProductData>,
    private val itemClickListener: ((scheduleProductData: ScheduleProductData) -> Unit)?
) : RecyclerView.Adapter<CalendarScheduleAdapter.MyViewHolder>() {
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvQuantity: AppCompatTextView = view.findViewById(R.id.tvQuantity)
        val tvPrice: AppCompatTextView = view.findViewById(R.id.tvPrice)
        val tvTotalPrice: AppCompatTextView = view.findViewById(R.id.tvTotalPrice)
        val tvItemCount: AppCompatTextView = view.findViewById(R.id.tvItemCount)
        /**
         * Set on every bind and compared by identity in the image success callback, so a bitmap
         * that arrives after the holder was rebound to another item is dropped.
         */
        var boundItem: ScheduleProductData? = null
    }

    /**
     * The view type is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(viewgroup.context)
                .inflate(R.layout.item_schedule_calendar, viewgroup, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val item = data[position]
        viewHolder.boundItem = item

        val context = viewHolder.view.context
        viewHolder.tvTitle.text = item.productName
        viewHolder.tvQuantity.text = context.getString(
            R.string.txt_product_quantity, item.productUnitValue, item.productUnitType
        )


        // A discountPrice of exactly 0.0 falls back to price; for example price 50.0 with
        // discountPrice 0.0 shows 50.0, while discountPrice 40.0 shows 40.0.
        if (item.discountPrice == 0.0) {
            viewHolder.tvPrice.text = context.getString(R.string.txt_format_currency_india_float, item.price)
        } else {
            viewHolder.tvPrice.text = context.getString(R.string.txt_format_currency_india_float, item.discountPrice)
        }
        viewHolder.tvTotalPrice.text = context.getString(R.string.txt_format_currency_india_float, item.totalPrice)

        // getDimension gives pixels, truncated by toInt, and the same value is passed as width and
        // height, so the bitmap is requested square.
        val imageSize = viewHolder.ivImage.context.resources.getDimension(
            R.dimen.size_image_product
        ).toInt()
        // When mediaFile is null, no load starts and ivImage stays empty.
        viewHolder.ivImage.setImageDrawable(null)
        item.mediaFile?.let {
            // The load target is kept on the view so the request can be tracked per row
            viewHolder.ivImage.tag = ImageUtil.loadImageFromUrlIntoBitmap(
                context,
                it,
                imageSize,
                imageSize, {
                    // On a failed load the row shows the ic_guide drawable instead of a product
                    // image.
                    viewHolder.ivImage.setImageResource(R.drawable.ic_guide)
                }, { bitmap ->
                    if (viewHolder.boundItem === item) viewHolder.ivImage.setImageDrawable(
                        BitmapDrawable(
                            viewHolder.ivImage.context.resources, bitmap!!
                        )
                    )
                }, null)
        }

        viewHolder.tvItemCount.text = context.getString(R.string.txt_schedule_item_count, item.productQuantity)

        // The listener is set again on each bind so a recycled view reports its current item; with
        // a null itemClickListener a click does nothing.
        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }
}
