/*
 * Binds a fixed list of scheduled products into RecyclerView rows: name and unit, regular or
 * discounted price, a bitmap image, item count and a reformatted next delivery date. Taps on a row
 * go to an optional callback. Each bind stores its item on the holder. The asynchronous image
 * callback checks that stored item, so a bitmap that arrives after the holder was reused for
 * another row is dropped.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.StringUtil

class ActiveScheduleAdapter(
    val data: List<ScheduleProductData>,
    private val itemClickListener: ((ScheduleProductData) -> Unit)?
) : RecyclerView.Adapter<ActiveScheduleAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(viewgroup.context).inflate(R.layout.item_schedule_active, viewgroup, false)
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val item: ScheduleProductData = data[position]
        viewHolder.boundItem = item
        val context = viewHolder.view.context
        viewHolder.tvTitle.text = item.productName
        viewHolder.tvQuantity.text = context.getString(
            R.string.txt_product_quantity, item.productUnitValue,
            item.productUnitType
        )
        viewHolder.tvPromotion.text = context.getString(
            R.string.txt_discount_percentage,
            StringUtil.formatDoubleNumber(item.discountPercentage)
        )

        // A discountPrice of exactly 0.0 means no discount. Only the price is shown, in the
        // promotion price field, and the badge and base price are hidden. For example, price 120.0
        // with discountPrice 0.0 shows only the formatted 120.0. Both branches set visibility
        // because holders are reused and may keep the state from an earlier row.
        if (item.discountPrice == 0.0) {
            viewHolder.tvPromotion.visibility = View.GONE
            viewHolder.tvBasePrice.visibility = View.GONE
            viewHolder.tvPromotionPrice.text = context.getString(
                R.string.txt_format_currency_india_float,
                item.price
            )
        } else {
            viewHolder.tvPromotion.visibility = View.VISIBLE
            viewHolder.tvBasePrice.visibility = View.VISIBLE
            viewHolder.tvBasePrice.text = context.getString(
                R.string.txt_format_currency_india_float,
                item.price
            )
            viewHolder.tvPromotionPrice.text = context.getString(
                R.string.txt_format_currency_india_float,
                item.discountPrice
            )
        }

        val imageSize = viewHolder.ivImage.context.resources.getDimension(R.dimen.size_image_product).toInt()
        // Cleared first so a reused row shows no stale image while loading, or when mediaFile is
        // null.
        viewHolder.ivImage.setImageDrawable(null)
        // The load callback draws only if the holder is still bound to this same item instance,
        // compared by reference. Otherwise a late bitmap would land on a recycled row showing a
        // different product.
        item.mediaFile?.let {
            viewHolder.ivImage.tag = ImageUtil.loadImageFromUrlIntoBitmap(
                context,
                it,
                imageSize,
                imageSize,
                placeholderCallback = {
                    viewHolder.ivImage.setImageResource(R.drawable.ic_guide)
                },
                loadCallback = {
                    if (viewHolder.boundItem === item) viewHolder.ivImage.setImageDrawable(
                        BitmapDrawable(viewHolder.ivImage.context.resources, it!!)
                    )
                }, errorCallback = null
            )
        }

        viewHolder.tvItemCount.text = context.getString(
            R.string.txt_schedule_item_count, item.productQuantity
        )
        // deliveryDate must match the ISO-like pattern with seconds and no zone. It is shown as
        // day, short month name and four-digit year.
        viewHolder.tvNextDelivery.text = DateTimeUtil.formatDateTime(
            DateTimeUtil.parseDateTime(item.deliveryDate, "yyyy-MM-dd'T'HH:mm:ss"),
            "dd MMM yyyy"
        )

        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvQuantity: AppCompatTextView = view.findViewById(R.id.tvQuantity)
        val tvPromotion: AppCompatTextView = view.findViewById(R.id.tvPromotion)
        val tvBasePrice: AppCompatTextView = view.findViewById(R.id.tvBasePrice)
        val tvPromotionPrice: AppCompatTextView = view.findViewById(R.id.tvPromotionPrice)
        val tvNextDelivery: AppCompatTextView = view.findViewById(R.id.tvNextDelivery)
        val tvItemCount: AppCompatTextView = view.findViewById(R.id.tvItemCount)
        /**
         * Set on every bind and read by the image callback to detect reuse.
         */
        var boundItem: ScheduleProductData? = null

        init {
            // The strike-through is applied once per holder because the base price field only ever
            // shows the pre-discount price.
            tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
