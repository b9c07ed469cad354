/*
 * Shows the products of one sub-category and loads more pages as the list is scrolled to its end.
 * initViews asks the presenter for the first page. Its scroll listener then requests the page
 * counted by currentPageItems, and isLoadingMore holds back further requests until
 * onBaseProductLoaded clears it and moves the counter on.
 */
package com.brabelor.app.ui.product

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.ProductData
import com.brabelor.app.view.AppToolbarView
import timber.log.Timber

class ProductActivity : BaseProductActivity() {

    companion object {
        private const val EXTRA_SUB_CATEGORY_ID = "EXTRA_SUB_CATEGORY_ID"
        /**
         * Lives in the companion, so every instance shares it. Each run of initViews overwrites
         * it, so it holds the id of the most recently set up screen.
         */
        var subCategoryIdFrom: Int = 0

        fun getStartIntent(context: Context, subCategoryId: Int): Intent {
            return Intent(context, ProductActivity::class.java).apply {
                putExtra(EXTRA_SUB_CATEGORY_ID, subCategoryId)
            }
        }
    }

    private var currentPageItems = 0
    private var isLoadingMore: Boolean = false

    override fun initViews() {
        super.initViews()
        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_product)

        // Falls back to -1 when the extra is absent, and intent!! throws if there is no intent.
        val subCategoryId = intent!!.getIntExtra(EXTRA_SUB_CATEGORY_ID, -1)
        subCategoryIdFrom = subCategoryId

        findViewById<RecyclerView>(R.id.rvContentItems).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down. The
                // check therefore passes on any scroll state change while the list sits at its
                // bottom.
                if (!recyclerView.canScrollVertically(1)
                    &&
                    !isLoadingMore) {
                    //bottom of list!

                    Timber.d("Load more paging items...")

                    // The flag clears when a page arrives, so the same page is not asked twice.
                    isLoadingMore = true
                    presenter.loadProduct(subCategoryId, currentPageItems)
                }
            }
        })

        presenter.loadProduct(subCategoryId)
    }

    override fun onBaseProductLoaded() {
        isLoadingMore = false
        currentPageItems++
    }

    override fun onSubmitFiltersResult(data: List<ProductData>) {

    }
}
