/*
 * Binds a mutable list of CartItem into item_cart rows for a RecyclerView. Each row shows the
 * title, pack size, unit price, line total and a reformatted date, and loads the product image
 * asynchronously. The adapter never changes quantities itself: the minus and plus buttons only
 * pass the requested new quantity to quantityChangeListener, so the caller must update the item
 * and rebind it. removeItem only edits the shared list, so any RecyclerView notification is left
 * to the caller.
 */
package com.brabelor.app.ui.cart

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.ImageUtil

class CartItemAdapter(
    val data: MutableList<CartItem>,
    private val quantityChangeListener: ((itemId: Int, quantity: Int) -> Unit)?,
    private val itemClickListener: ((item: CartItem) -> Unit)?
) :
    RecyclerView.Adapter<CartItemAdapter.MyViewHolder>() {
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.ivImage)!!
        val tvTitle: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvTitle)!!
        val tvQuantity: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvQuantity)!!
        val tvUnitPrice: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvUnitPrice)!!
        val tvTotalPrice: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvTotalPrice)!!
        val llModifyQuantity: View = view.findViewById<View>(R.id.llModifyQuantity)!!
        val tvDate: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvDate)!!
        /**
         * Set on every bind. The image-success callback compares it by identity so that a bitmap
         * arriving late is not drawn into a holder that has since been rebound to another item.
         */
        var boundItem: CartItem? = null
    }

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(viewgroup.context).inflate(R.layout.item_cart, viewgroup, false)
        return MyViewHolder(inflater)
    }

    override fun getItemCount() = data.size

    /**
     * Removes only the first item whose id matches and breaks at once, so the for loop never
     * advances its iterator over a list it has just modified. If no id matches, nothing happens.
     */
    fun removeItem(itemId: Int) {
        for (item in data) {
            if (item.id == itemId) {
                data.remove(item)
                break
            }
        }
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val carItem = data[position]
        viewHolder.boundItem = carItem
        val context = viewHolder.view.context
        // The listener is replaced on every bind, so a recycled view always reports the item at
        // its current position.
        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(carItem)
        }

        viewHolder.tvTitle.text = carItem.title
        viewHolder.tvQuantity.text = context.getString(
            R.string.txt_product_quantity,
            carItem.quantity,
            carItem.quantityUnit
        )
        viewHolder.tvUnitPrice.text =
            context.getString(R.string.txt_format_currency_india_float, carItem.basePrice)

        // Line total is cartQuantity times basePrice, for example 3 × 49.5 = 148.5, formatted
        // through the same currency string as the unit price.
        viewHolder.tvTotalPrice.text = context.getString(
            R.string.txt_format_currency_india_float,
            carItem.cartQuantity * carItem.basePrice
        )

        // The stored date must match "yyyy-MM-dd'T'HH:mm:ss" and is shown as "dd MMM yyyy". A null
        // date clears the text so a recycled row does not keep the previous item's date.
        if (carItem.date != null) {
            val parsedDate = DateTimeUtil.parseDateTime(carItem.date, "yyyy-MM-dd'T'HH:mm:ss")
            val formattedDate = DateTimeUtil.formatDateTime(parsedDate, "dd MMM yyyy")
            viewHolder.tvDate.text = formattedDate
        } else {
            viewHolder.tvDate.text = ""
        }

        // The image is requested as a square, with both sides taken from the size_image_product
        // dimension.
        val imageWidth =
            viewHolder.ivImage.context.resources.getDimension(R.dimen.size_image_product).toInt()
        if (carItem.imageUrl != null) {
            val targetHeader = ImageUtil.loadImageFromUrlIntoBitmap(context,
                carItem.imageUrl,
                imageWidth,
                imageWidth,
                {
                    viewHolder.ivImage.setImageResource(R.drawable.ic_guide)
                },
                {
                    // The bitmap is shown only if this holder still holds the same CartItem object
                    // it had when the load started.
                    if (viewHolder.boundItem === carItem) viewHolder.ivImage.setImageDrawable(
                        BitmapDrawable(
                            viewHolder.ivImage.context.resources,
                            it!!
                        )
                    )
                },
                null)
            // The value returned by ImageUtil is kept on the image view's tag.
            viewHolder.ivImage.tag = targetHeader
        } else {
            // Without a URL the image is cleared, so a recycled row does not show another
            // product's picture.
            viewHolder.ivImage.setImageDrawable(null)
        }

        val tvQuantity = viewHolder.llModifyQuantity.findViewById<AppCompatTextView>(R.id.tvCartQuantity)
        tvQuantity.text = carItem.cartQuantity.toString()
        viewHolder.llModifyQuantity.findViewById<AppCompatTextView>(R.id.tvDecrease).setOnClickListener {
            // Decrease stops at zero, so the listener never gets a negative quantity: 1 reports 0,
            // and 0 reports nothing.
            if (carItem.cartQuantity == 0) {
                return@setOnClickListener
            }

            quantityChangeListener?.invoke(carItem.id, carItem.cartQuantity - 1)
        }
        viewHolder.llModifyQuantity.findViewById<AppCompatTextView>(R.id.tvIncrease).setOnClickListener {
            // There is no upper limit here. Both buttons read cartQuantity when clicked, so
            // mutating this same object keeps the next step correct, but the text only changes on
            // rebind.
            quantityChangeListener?.invoke(carItem.id, carItem.cartQuantity + 1)
        }
    }
}
