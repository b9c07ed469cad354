/*
 * A cart badge that inflates its layout into itself, shows a quantity and opens CartActivity when
 * tapped until disableListener removes that tap handler.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brabelor.app.R
import com.brabelor.app.ui.cart.CartActivity

class CartView(context: Context,attributeSet: AttributeSet? = null): LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_cart, this)

        setOnClickListener {
            context.startActivity(CartActivity.getStartIntent(context))
        }
    }

    /**
     * The count is shown as its decimal string, so 12 shows "12".
     */
    fun setCartQuantity(quantity: Int) {
        findViewById<SquareTextView>(R.id.tvTotalCartQuantity).text = quantity.toString()
    }

    fun disableListener() {
        setOnClickListener(null)
    }
}
