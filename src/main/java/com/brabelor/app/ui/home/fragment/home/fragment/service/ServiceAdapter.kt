/*
 * Binds a list of Service items to RecyclerView rows, either as grid cells or as list rows whose
 * layout depends on each service's type name. getItemViewType hands each position to
 * onCreateViewHolder, which picks the layout from the service at that index. MyViewHolder then
 * looks up views that may be absent from that layout, so the optional ones are nullable.
 * onBindViewHolder fills the title, prices and discount, a per-type quantity line, an image loaded
 * through ImageUtil, the availability time and the subscription badge, and routes row clicks to
 * the optional callback.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.ServiceType
import com.brabelor.app.util.ImageUtil

class ServiceAdapter(
    private val data: List<Service>,
    private val type: Type,
    private val itemClickListener: ((Service) -> Unit)? = null
) : RecyclerView.Adapter<ServiceAdapter.MyViewHolder>() {

    /**
     * Views typed as nullable exist only in some row layouts, and findViewById returns null for
     * them in the others; bind code uses ?. so a missing view is skipped.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvQuantity: AppCompatTextView = view.findViewById(R.id.tvQuantity)
        val tvPromotion: AppCompatTextView? = view.findViewById(R.id.tvPromotion)
        val tvBasePrice: AppCompatTextView? = view.findViewById(R.id.tvBasePrice)
        val tvPromotionPrice: AppCompatTextView? = view.findViewById(R.id.tvPromotionPrice)
        val tvAvailableAt: AppCompatTextView = view.findViewById(R.id.tvAvailableAt)
        val tvSubscribe: AppCompatTextView? = view.findViewById(R.id.tvSubscribe)
        val tvQuantityDescription : AppCompatTextView? = view.findViewById(R.id.tvQuantityDescription)
        init {
            // Strikes through the base price so it reads as the crossed-out original beside the
            // promotion price; when the layout has no tvBasePrice, the safe-call assignment is
            // skipped and its right side is not evaluated, so the !! never runs on null.
            tvBasePrice?.paintFlags = tvBasePrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }


    enum class Type(val layoutId: Int) {
        GRID(R.layout.item_service_grid),
        LIST(R.layout.item_service_list);
    }

    // The view type is the item position so each holder gets the layout of its own service
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The second parameter carries the view type, which is the position, so data[position] here is
     * the service shown in this row.
     */
    override fun onCreateViewHolder(viewgroup: ViewGroup, position: Int): MyViewHolder {
        val service = data[position]
        // Only LIST mode varies the layout: Pure and LittleJiny use type1, UnSchedule uses type2,
        // and any other name falls back to item_service_list; GRID always inflates
        // item_service_grid.
        val layoutId = if (type.layoutId == Type.LIST.layoutId) {
            when (service.serviceTypeName) {
                ServiceType.Pure.apiValue -> R.layout.item_service_list_type1
                ServiceType.LittleJiny.apiValue ->R.layout.item_service_list_type1
                ServiceType.UnSchedule.apiValue -> R.layout.item_service_list_type2
                else -> this.type.layoutId
            }
        } else {
            this.type.layoutId
        }
        val view = LayoutInflater.from(viewgroup.context).inflate(layoutId, viewgroup, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val service = data[position]
        val context = viewHolder.view.context
        viewHolder.tvTitle.text = service.title
        // A discount of 0 or below counts as no promotion; for example, a value of 10 shows both
        // prices, with 10 and its unit in tvPromotion.
        val isHasPromotion = service.serviceDiscountValue > 0
        viewHolder.tvPromotion?.text = context.getString(
            R.string.txt_percentage,
            service.serviceDiscountValue,
            service.serviceDiscountUnit
        )
        if (isHasPromotion) {
            viewHolder.tvBasePrice?.text =
                context.getString(R.string.txt_format_currency_india_float, service.basePrice)
            viewHolder.tvPromotionPrice?.text = context.getString(
                R.string.txt_format_currency_india_float,
                service.promotionPrice
            )
            viewHolder.tvPromotion?.visibility = View.VISIBLE
        } else {
            // Without a discount, the base price view is hidden and the promotion price view shows
            // the base price as the only price.
            viewHolder.tvBasePrice?.visibility = View.GONE
            viewHolder.tvPromotionPrice?.text =
                context.getString(R.string.txt_format_currency_india_float, service.basePrice)
            viewHolder.tvPromotion?.visibility = View.GONE
        }

        when (service.serviceTypeName) {
            ServiceType.UnSchedule.apiValue -> {
                // UnSchedule rows describe pay as the salary per option unit type; types not
                // matched below show quantityUnit as it is.
                viewHolder.tvQuantityDescription?.text = context.getString(
                    R.string.txt_format_unschedule_currency,
                    service.serviceSalary,
                    service.serviceOptionUnitType
                )
            }
            // Pure
            ServiceType.Pure.apiValue -> {
                viewHolder.tvQuantityDescription?.text = context.getString(R.string.txt_actual)
                // Pure and LittleJiny show brabelorPrice in place of the price set above. The !!
                // throws if the inflated layout has no tvPromotionPrice.
                viewHolder.tvPromotionPrice!!.text = context.getString(
                    R.string.txt_format_currency_india_float,
                    service.brabelorPrice
                )
            }

            // Little jiny
            ServiceType.LittleJiny.apiValue -> {
                viewHolder.tvQuantityDescription?.text =
                    context.getString(R.string.txt_approx, service.basePrice)
                viewHolder.tvPromotionPrice!!.text = context.getString(
                    R.string.txt_format_currency_india_float,
                    service.brabelorPrice
                )
            }

            else -> {
                viewHolder.tvQuantityDescription?.text = service.quantityUnit
            }
        }

        // getDimension returns pixels as a float, and toInt truncates it; the same value is used
        // for both width and height.
        val imageSize = viewHolder.ivImage.context.resources
            .getDimension(R.dimen.size_image_product).toInt()
        if (service.imageUrl != null) {
            // The first callback puts ic_guide into the image view, and the second wraps the
            // delivered bitmap in a BitmapDrawable; it!! throws if that bitmap is null.
            val target = ImageUtil.loadImageFromUrlIntoBitmap(
                context, service.imageUrl,
                imageSize, imageSize,
                {
                    viewHolder.ivImage.setImageResource(R.drawable.ic_guide)
                },
                {
                    viewHolder.ivImage.setImageDrawable(
                        BitmapDrawable(
                            viewHolder.ivImage.context.resources, it!!
                        )
                    )
                },
                null)
            // The view tag holds a reference to the returned target until the tag is replaced.
            viewHolder.ivImage.tag = target
        }
        viewHolder.tvAvailableAt.text = viewHolder.tvAvailableAt
            .context.getString(R.string.txt_available_at, service.serviceAvailabilityTime)
        // INVISIBLE keeps the badge's space in the row, so the layout does not shift between
        // subscribed and unsubscribed services.
        viewHolder.tvSubscribe?.visibility =
            if (service.isSubscribe) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        // With no listener passed, a tap does nothing.
        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(service)
        }
    }
}
