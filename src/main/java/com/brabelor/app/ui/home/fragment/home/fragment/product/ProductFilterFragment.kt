/*
 * Displays a product list handed to newInstance by feeding it into the inherited
 * ContentItemLoadedEvent handling once the view exists. No loading happens in this class; the list
 * it holds is the only source.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brabelor.app.R
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.event.ContentItemLoadedEvent

/**
 * Shows the products that matched the submitted filters. Call setCart before it is shown.
 */
class ProductFilterFragment : ProductContentLoadFragment() {

    companion object {
        /**
         * The caller's list is assigned directly, not copied, so it and the fragment refer to the
         * same MutableList.
         */
        fun newInstance(productList: MutableList<ProductData>) = ProductFilterFragment().apply {
            this.productList = productList
        }
    }

    /**
     * Defaults to an empty list, so a fragment built without newInstance shows no products.
     */
    private var productList: MutableList<ProductData> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the parent's view setup is done before the list is
        // passed to its event handler as if the load had just arrived.
        onMessageEvent(ContentItemLoadedEvent(productList))
    }
}
