/*
 * Shows a three-column grid of sub-categories for the category id passed in the start intent and
 * opens the product screen for a tapped tile. initViews builds the toolbar and cart badge, records
 * the id and asks the presenter to load. The presenter then calls loadSubcategory back with the
 * results. The cart badge is refreshed from the injected Cart on every resume.
 */
package com.brabelor.app.ui.subcategory.product

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.ImageCategoryAdapter
import com.brabelor.app.ui.product.ProductActivity
import com.brabelor.app.view.CartView
import kotlinx.android.synthetic.main.activity_sub_category.*
import javax.inject.Inject

class ProductSubCategoryActivity : BaseProfileNavigationActivity(), ProductSubCategoryContract.SubCategoryView {

    @Inject
    lateinit var presenter: ProductSubCategoryContract.SubCategoryPresenter
    @Inject
    lateinit var cart: Cart
    private lateinit var cartView: CartView

    companion object {
        /**
         * This is a companion-level var, so it is shared by every instance of this activity and
         * keeps the id of whichever instance ran initViews last.
         */
        var categoryId: Int = 0
        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"

        fun getStartIntent(context: Context, categoryId: Int): Intent {
            return Intent(context, ProductSubCategoryActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_ID, categoryId)
            }
        }
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }
        cartView = CartView(this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_sub_category)
        rvContentItems.layoutManager = GridLayoutManager(this, 3)
        // A missing extra yields -1, and that value is also what the presenter receives on the
        // next line.
        categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, -1)
        presenter.loadSubcategory(intent.getIntExtra(EXTRA_CATEGORY_ID, -1))
    }

    override fun loadSubcategory(subCategories: List<ProductSubCategoryData>) {
        // The guard is needed because first() throws on an empty list. With no results the header
        // keeps its existing text while the grid gets an empty adapter.
        if (subCategories.isNotEmpty()) {
            tvCategory.text = subCategories.first().productCategoryName
        }
        val items = subCategories.map {
            Category(id = it.id, imageUrl = it.mediaPath, title = it.productSubCategoryName)
        }
        // Each tile carries the sub-category id, so a tap opens ProductActivity for that
        // sub-category, not for a product.
        rvContentItems.adapter = ImageCategoryAdapter(items, ImageCategoryAdapter.ImageType.THUMBNAIL) {
            startActivity(ProductActivity.getStartIntent(this, it.id))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the quantity here picks up cart changes made on screens opened from this one.
        updateCart()
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_sub_category
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    /**
     * These three cart view callbacks take no action on this screen.
     */
    override fun onActionRepeatCleared() {
    }

    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
    }

    override fun onProductRequested(productId: Int) {
    }
}
