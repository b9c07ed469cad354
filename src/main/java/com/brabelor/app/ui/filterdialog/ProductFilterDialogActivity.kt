/*
 * Builds a filter screen from the AllFilters passed in the start intent. A radio group swaps four
 * fragments, for categories, brands, price and discount, in and out of one container. The same
 * option lists and the two mutable pairs are handed to those fragments, and the clear and apply
 * buttons later read them in the activity. Clear resets these shared objects. Apply checks both
 * ranges and starts FilterProductActivity with an AllSelectedFilters built from the lists and
 * pairs.
 */
package com.brabelor.app.ui.filterdialog

import android.content.Context
import android.content.Intent
import com.brabelor.app.R
import com.brabelor.app.data.model.AllFilters
import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.model.MutablePair
import com.brabelor.app.ui.base.BaseActivity
import com.brabelor.app.ui.base.NonePresenter
import com.brabelor.app.ui.product.FilterProductActivity
import com.brabelor.app.util.ViewUtil
import kotlinx.android.synthetic.main.activity_dialog_filter_product.*
import java.io.Serializable

class ProductFilterDialogActivity : BaseActivity() {
    companion object {
        private const val EXTRA_ALL_FILTERS = "EXTRA_ALL_FILTERS"

        /**
         * The filters travel as a Serializable extra under EXTRA_ALL_FILTERS, the same key that
         * initViews uses to read them back.
         */
        fun getStartIntent(context: Context, allFilters: AllFilters): Intent {
            val intent = Intent(context, ProductFilterDialogActivity::class.java)
            intent.putExtra(EXTRA_ALL_FILTERS, allFilters as Serializable)
            return intent
        }
    }

    override fun getPresenter(): NonePresenter {
        return NonePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialog_filter_product
    }

    override fun isInject(): Boolean {
        return false
    }

    override fun initViews() {
        // The cast has no null check, so opening this activity without the extra from
        // getStartIntent throws here.
        val allFilters = intent.getSerializableExtra(EXTRA_ALL_FILTERS) as AllFilters
        val categories =
            allFilters.categories.map {
                FilterOption(it.id, it.mediaPath, it.productCategoryName)
            }
        val categoriesFilterFragment =
            CategoriesFilterFragment.newInstance(categories)
        val brands =
            allFilters.brands.map {
                // Every brand gets id 0 and no media path, so brand options differ only by name.
                FilterOption(0, null, it.brand)
            }
        val brandFilterFragment =
            BrandFilterFragment.newInstance(brands)
        // Defaults span the full slider range, 0 to 5000, which matches the fragment's max and the
        // values clear restores.
        val priceRange = MutablePair(
            0,
            5000
        )
        // Declared var because each visit to the price tab replaces it, and clear and apply must
        // reach the instance currently shown.
        var priceFilterFragment =
            PriceFilterFragment.newInstance(priceRange)
        val discountRange =
            MutablePair(
                0,
                100
            )
        var discountFilterFragment =
            DiscountFilterFragment.newInstance(discountRange)


        rgFilters.setOnCheckedChangeListener { _, i ->
            when (i) {
                rdFilterCategories.id -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flFilterMainContent, categoriesFilterFragment)
                        .commitAllowingStateLoss()
                }
                rdFilterBrand.id ->
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flFilterMainContent, brandFilterFragment)
                        .commitAllowingStateLoss()
                rdFilterPrice.id -> {
                    // A new fragment on each visit loads the pair's current values into its
                    // sliders and restarts its validity flag at true.
                    priceFilterFragment = PriceFilterFragment.newInstance(priceRange)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flFilterMainContent, priceFilterFragment)
                        .commitAllowingStateLoss()
                }
                rdFilterDiscount.id -> {
                    discountFilterFragment = DiscountFilterFragment.newInstance(discountRange)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flFilterMainContent, discountFilterFragment)
                        .commitAllowingStateLoss()
                }
            }
        }
        // Checking the first button fires the listener above, so the categories fragment is shown
        // as soon as the screen opens.
        rgFilters.check(rdFilterCategories.id)
        tvClearFilters.setOnClickListener {
            categories.forEach {
                it.isSelected = false
            }
            brands.forEach {
                it.isSelected = false
            }
            priceRange.first = 0
            priceRange.second = 5000
            // Resetting the pair alone would leave a shown price fragment's sliders at their old
            // positions. Clearing the fragment moves them too, which writes the same 0 and 5000
            // back into the pair.
            priceFilterFragment.clear()
            discountRange.first = 0
            discountRange.second = 100
            discountFilterFragment.clear()
            ViewUtil.reloadFragment(supportFragmentManager!!, R.id.flFilterMainContent)
        }
        ivClose.setOnClickListener {
            finish()
        }
        btnApplyFilters.setOnClickListener {
            // Fragment validity reflects only the last slider move in the current fragment
            // instance, so the shared pairs are checked as well.
            if (priceFilterFragment.isValid() && priceRange.first < priceRange.second &&
                discountFilterFragment.isValid && discountRange.first < discountRange.second) {
                // For example, price 500 to 2000 with discount 10 to 50 passes. Price 2000 to 2000
                // fails, because every check requires the minimum to be strictly below the
                // maximum.
                startActivity(
                    FilterProductActivity.getStartIntent(
                        this,
                        AllSelectedFilters(categories, brands, priceRange, discountRange)
                    )
                )
            } else {
                showInformationDialog(getString(R.string.msg_invalid_filter_conditions))
            }
        }
    }
}
