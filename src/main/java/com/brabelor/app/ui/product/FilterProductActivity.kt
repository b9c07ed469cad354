/*
 * Product screen for filter results: it reads the selected filters from its start intent, submits
 * them to the presenter during initViews, and passes the returned products, sorted by stock, to
 * the shared list display in the base class.
 */
package com.brabelor.app.ui.product

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.model.ProductData
import com.brabelor.app.view.AppToolbarView

class FilterProductActivity : BaseProductActivity() {

    companion object {
        private const val EXTRA_SELECTED_FILTERS = "EXTRA_SELECTED_FILTERS"

        fun getStartIntent(context: Context, allSelectedFilters: AllSelectedFilters): Intent {
            return Intent(context, FilterProductActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_FILTERS, allSelectedFilters)
            }
        }
    }

    override fun initViews() {
        super.initViews()

        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_filter)

        findViewById<AppCompatTextView>(R.id.tvSubCategory).visibility = View.INVISIBLE

        // The extra is the one put by getStartIntent; results come back through
        // onSubmitFiltersResult.
        val allSelectedFilters = intent!!.getSerializableExtra(EXTRA_SELECTED_FILTERS) as AllSelectedFilters
        presenter.submitFilters(allSelectedFilters)
    }

    override fun onSubmitFiltersResult(data: List<ProductData>) {
        // With no results, a dialog is shown and the list is left untouched.
        if (data.isEmpty()) {
            showInformationDialog(getString(R.string.msg_filter_no_product))
            return
        }

        // Highest stock first: stock values 5, 12 and 0 are shown as 12, 5, 0.
        val product: List<ProductData> = data.sortedByDescending {
            it.stockValue
        }

        onProductLoaded(product)
    }

    override fun onBaseProductLoaded() {
    }
}
