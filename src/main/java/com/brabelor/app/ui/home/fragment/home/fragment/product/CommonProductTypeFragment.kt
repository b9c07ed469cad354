package com.brabelor.app.ui.home.fragment.home.fragment.product

import androidx.fragment.app.Fragment
import com.brabelor.app.data.model.AllFilters
import com.brabelor.app.ui.filterdialog.ProductFilterDialogActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the product content fragments: registers them on the bus while started and opens the
 * filter dialog when the filters asked for with GetAllFiltersEvent arrive.
 */
abstract class CommonProductTypeFragment : Fragment() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AllFilters) {
        startActivity(ProductFilterDialogActivity.getStartIntent(activity!!, event))
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
