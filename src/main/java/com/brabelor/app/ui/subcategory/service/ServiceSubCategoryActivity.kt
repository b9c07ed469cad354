/*
 * Shows the subcategories of one service category as a three-column image grid and sends each tap
 * either to a service list or, for the subcategory titled "Dry Cleaning", to a two-way scheduling
 * screen. initViews builds the toolbar with a cart badge, reads the category id from the start
 * intent and asks the presenter for subcategories, which come back through loadSubcategory. A
 * dry-cleaning tap makes a second presenter round trip that ends in loadService. The cart badge is
 * set when the views are built and set again in onResume, so quantity changes made on other
 * screens show when the user returns.
 */
package com.brabelor.app.ui.subcategory.service

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.ImageCategoryAdapter
import com.brabelor.app.ui.service.ServiceActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity
import com.brabelor.app.view.CartView
import kotlinx.android.synthetic.main.activity_sub_category.*
import javax.inject.Inject

class ServiceSubCategoryActivity : BaseProgressLoadingActivity(),
    ServiceSubCategoryContract.SubCategoryView {

    @Inject
    lateinit var presenter: ServiceSubCategoryContract.SubCategoryPresenter

    @Inject
    lateinit var cart: Cart

    private lateinit var cartView: CartView

    companion object {
        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"

        /**
         * Launch through this method so the category id extra is always present for initViews to
         * read.
         */
        fun getStartIntent(context: Context, categoryId: Int): Intent {
            val intent = Intent(context, ServiceSubCategoryActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            return intent
        }
    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_sub_category

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu()
            .setOnClickListener { finish() }
        // updateCart reads this lateinit field, so it must be built here before onResume runs, or
        // that access throws.
        cartView = CartView(this).apply {
            setCartQuantity(cart.totalProductQuantitySize)
        }
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_sub_category)

        rvContentItems.layoutManager = GridLayoutManager(this, 3)
        // A missing extra yields -1, which is passed to the presenter unchanged.
        val id: Int = intent!!.getIntExtra(EXTRA_CATEGORY_ID, -1)
        presenter.loadSubcategory(id)
    }

    override fun loadSubcategory(subCategories: MutableList<ServiceSubCategoryData>) {
        if (subCategories.isNotEmpty()) {
            // The header takes the category name from the first item, so all items are taken to
            // share one category; on an empty list the header is left as it was.
            tvCategory.text = subCategories.first().serviceCategoryName
        }
        // Each tap hands back the mapped Category, so it.id is the subcategory id and it.title is
        // the subcategory name.
        rvContentItems.adapter = ImageCategoryAdapter(
            subCategories.map { Category(it.id, it.mediaFile, it.serviceSubCategoryName) },
            ImageCategoryAdapter.ImageType.THUMBNAIL
        ) {
            // Dry cleaning goes straight to the two-way scheduling screen
            if (it.title == "Dry Cleaning") {
                // The subcategory id goes to the presenter, whose result returns through
                // loadService below.
                presenter.loadService(it.id)
            } else {
                startActivity(ServiceActivity.getStartIntent(this, it.id))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateCart()
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun loadService(serviceList: List<ServiceData>) {
        // Only services flagged multiSku qualify and the first one is opened; if none qualify, the
        // tap has no visible effect.
        val twoWayService = serviceList.filter { it.multiSku }
        if (twoWayService.isNotEmpty()) {
            startActivity(ServiceDetailsScheduleTwoWayActivity.getStartIntent(this, twoWayService.first().serviceId))
        }
    }

    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

}
