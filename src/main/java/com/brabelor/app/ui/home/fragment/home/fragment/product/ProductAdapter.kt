/*
 * Binds a mutable list of products into RecyclerView rows, all inflated from the one layout picked
 * by the grid-or-list type. Each row shows the title, the quantity, prices with an optional
 * struck-through base price, an image loaded asynchronously, and exactly one of four action
 * panels. onBindViewHolder picks the panel from stock and cart state: out-of-stock rows show
 * request or requested, and in-stock rows show add or the quantity stepper. Clicks call the cart
 * first and then pass the product or its id plus a proposed quantity to the optional callbacks.
 * This adapter never writes to data itself. The holder's boundProduct lets late image callbacks
 * skip rows that have since been recycled.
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
import com.brabelor.app.model.Cart
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.StringUtil

/**
 * data is read by position at bind time. Every listener is nullable, and when one is null its
 * click only runs the cart call, or nothing.
 */
class ProductAdapter(val data: MutableList<Product>,
                      private val type: Type,
                      private val cart: Cart,
                      private val itemClickListener: ((Product) -> Unit)?,
                      private val subscribeListener: ((Product) -> Unit)?,
                      private val quantityChangeListener: ((Int, Int) -> Unit)?,
                      private val requestListener: ((Product) -> Unit)?) : RecyclerView.Adapter<ProductAdapter.MyViewHolder>() {

    /**
     * Both layouts must contain every id MyViewHolder looks up, because a missing id assigned to a
     * non-null typed property throws when the holder is created.
     */
    enum class Type(val layoutId: Int) {
        GRID(R.layout.item_product_grid),
        LIST(R.layout.item_product_list)
    }

    /**
     * The view type is not used; every holder inflates the single layout chosen by type.
     */
    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(viewgroup.context)
            .inflate(type.layoutId, viewgroup, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val product = data[position]
        // Recorded before the image request starts so the bitmap callback can tell whether this
        // holder still shows the same product.
        viewHolder.boundProduct = product
        val context = viewHolder.view.context

        viewHolder.tvTitle.text = product.title
        viewHolder.tvQuantity.text = context.getString(R.string.txt_product_quantity,
            product.quantity, product.quantityUnit)

        viewHolder.tvPromotion.text =
            context.getString(R.string.txt_discount_percentage, StringUtil.formatDoubleNumber(product.promotion))
        // This is an exact comparison, so any non-zero promotion takes the discount branch. For
        // example, promotion 10.0 strikes out basePrice and shows promotionPrice beside it.
        if (product.promotion == 0.0) {
            // Clears the strike-through left on a recycled holder by an earlier promoted product,
            // keeping the other paint flags.
            viewHolder.tvBasePrice.paintFlags = viewHolder.tvBasePrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewHolder.tvBasePrice.text = context.getString(R.string.txt_format_currency_india_float, product.basePrice)
            viewHolder.tvPromotion.visibility = View.GONE
            viewHolder.tvPromotionPrice.text =
                context.getString(R.string.txt_format_currency_india_float, product.basePrice)
        } else {
            viewHolder.tvBasePrice.paintFlags = viewHolder.tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.tvBasePrice.text = context.getString(R.string.txt_format_currency_india_float, product.basePrice)
            viewHolder.tvPromotion.visibility = View.VISIBLE
            viewHolder.tvPromotionPrice.text =
                context.getString(R.string.txt_format_currency_india_float, product.promotionPrice)
        }

        // getDimension returns pixels as a float, and toInt truncates, so 96.5 becomes 96.
        val sizeIv = viewHolder.ivImage.context.resources.getDimension(R.dimen.size_image_product).toInt()
        // Cleared first so a recycled holder does not keep showing the previous product's image.
        // When imageUrl is null, the view stays empty.
        viewHolder.ivImage.setImageDrawable(null)
        product.imageUrl?.let {
            // The second callback compares boundProduct by identity and drops a bitmap that
            // arrives after the holder was rebound. The first callback, which sets the
            // placeholder, has no such check.
            ImageUtil.loadImageFromUrlIntoBitmap(context, it, sizeIv, sizeIv,
                { viewHolder.ivImage.setImageResource(R.drawable.ic_guide) },
                { if (viewHolder.boundProduct === product) viewHolder.ivImage.setImageDrawable(BitmapDrawable(viewHolder.ivImage.context.resources, it!!)) },
                null).apply {
                // Stores the request's return value on the image view. This adapter never reads it
                // back.
                viewHolder.ivImage.tag = this
            }
        }

        // Zero and negative stock both count as out of stock.
        if (product.stockValue <= 0) {
            if (product.requested) {
                showRequested(viewHolder.llRequested, viewHolder.llRequest, viewHolder.llAdd, viewHolder.llModifyQuantity)
            } else {
                showRequest(viewHolder.llRequested, viewHolder.llRequest, viewHolder.llAdd, viewHolder.llModifyQuantity)
            }
        } else {
            if (product.cartQuantity == 0){
                showAdd(viewHolder.llRequested, viewHolder.llRequest, viewHolder.llAdd, viewHolder.llModifyQuantity)
            }else{
                showQuantity(viewHolder.llRequested, viewHolder.llRequest, viewHolder.llAdd, viewHolder.llModifyQuantity, product.cartQuantity)
            }
        }

        // Listeners are replaced on every bind so each lambda captures the product now shown, not
        // one from an earlier bind of this holder.
        viewHolder.llRequest.setOnClickListener {
            requestListener?.invoke(product)
        }

        // Proposes cartQuantity + 1, so a product at 0 proposes 1. The cart is updated before the
        // listener hears of the change.
        viewHolder.llAdd.setOnClickListener {
            cart.addOrUpdateProduct(product)
            quantityChangeListener?.run { invoke(product.id, product.cartQuantity + 1) }
        }

        viewHolder.llModifyQuantity.run {
            // The decrease sends cartQuantity - 1 with no lower bound here, so a product at 1
            // proposes 0.
            findViewById<AppCompatTextView>(R.id.tvDecrease)
                .setOnClickListener {
                    cart.addOrUpdateProduct(product)
                    quantityChangeListener?.run { invoke(product.id, product.cartQuantity - 1) }
                }

            findViewById<AppCompatTextView>(R.id.tvIncrease).setOnClickListener {
                cart.addOrUpdateProduct(product)
                quantityChangeListener?.run { invoke(product.id, product.cartQuantity + 1) }
            }
        }

        viewHolder.view.setOnClickListener {
            itemClickListener?.invoke(product)
        }
        // Out-of-stock rows get the disabled background and lose their subscribe click handler.
        // Visibility is still decided separately below.
        if (product.stockValue <= 0) {
            viewHolder.tvSubscribe.setBackgroundResource(R.drawable.bg_subscribe_disabled)
            viewHolder.tvSubscribe.setOnClickListener(null)
        } else {
            viewHolder.tvSubscribe.setBackgroundResource(R.drawable.bg_subscribe)
            viewHolder.tvSubscribe.setOnClickListener {
                subscribeListener?.run {
                    invoke(product)
                }
            }
        }

        // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned whether or not
        // the product offers a subscription.
        viewHolder.tvSubscribe.visibility = if (product.isSubscribe) View.VISIBLE else View.INVISIBLE
        viewHolder.tvTimeOff.text = context.getString(R.string.txt_order_by, product.orderByTime)
    }

    /**
     * Each show helper makes exactly one of the four panels visible and sets the other three to
     * GONE, so the panels never overlap.
     */
    private fun showRequested(llRequested: View,
                              llRequest: View,
                              llAdd: View,
                              llModifyQuantity: View){
        llRequested.visibility = View.VISIBLE
        llRequest.visibility = View.GONE
        llAdd.visibility = View.GONE
        llModifyQuantity.visibility = View.GONE
    }

    private fun showRequest(llRequested: View,
                            llRequest: View,
                            llAdd: View,
                            llModifyQuantity: View){
        llRequested.visibility = View.GONE
        llRequest.visibility = View.VISIBLE
        llAdd.visibility = View.GONE
        llModifyQuantity.visibility = View.GONE
    }

    private fun showAdd(llRequested: View,
                        llRequest: View,
                        llAdd: View,
                        llModifyQuantity: View){
        llRequested.visibility = View.GONE
        llRequest.visibility = View.GONE
        llAdd.visibility = View.VISIBLE
        llModifyQuantity.visibility = View.GONE
    }

    /**
     * Also writes the cart count into the stepper's tvCartQuantity, since this is the only panel
     * that displays a number.
     */
    private fun showQuantity(llRequested: View,
                             llRequest: View,
                             llAdd: View,
                             llModifyQuantity: View,
                             quantity: Int){
        llRequested.visibility = View.GONE
        llRequest.visibility = View.GONE
        llModifyQuantity.visibility = View.VISIBLE
        llAdd.visibility = View.GONE
        llModifyQuantity.run {
            val tvQuantity = findViewById<AppCompatTextView>(R.id.tvCartQuantity)
            tvQuantity.text = quantity.toString()
        }
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the references instead of
     * searching the tree again.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTimeOff: AppCompatTextView = view.findViewById(R.id.tvTimeOff)
        val ivImage: AppCompatImageView = view.findViewById(R.id.ivImage)
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvQuantity: AppCompatTextView = view.findViewById(R.id.tvQuantity)
        val tvPromotion: AppCompatTextView = view.findViewById(R.id.tvPromotion)
        val tvBasePrice: AppCompatTextView = view.findViewById(R.id.tvBasePrice)
        val tvPromotionPrice: AppCompatTextView = view.findViewById(R.id.tvPromotionPrice)
        val llAdd: View = view.findViewById(R.id.llAdd)
        val llModifyQuantity = view.findViewById<View>(R.id.llModifyQuantity)
        val llRequest = view.findViewById<View>(R.id.llRequest)
        val llRequested = view.findViewById<View>(R.id.llRequested)
        val tvSubscribe: AppCompatTextView = view.findViewById(R.id.tvSubscribe)
        /**
         * Set on every bind and compared by identity in the image callback. Null until the first
         * bind.
         */
        var boundProduct: Product? = null
    }
}
