/*
 * Forwards showLoading and hideLoading to the host activity so fragments share its
 * reference-counted progress bar. When no activity is attached, or it is not a
 * BaseProgressLoadingActivity, both calls do nothing.
 */
package com.brabelor.app.ui.base

import android.app.Activity

abstract class BaseProgressLoadingFragment : BaseFragment() {
    @get:JvmName("getActivity_2")
    var activity: Activity? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity
    }

    override fun showLoading() {
        if (activity is BaseProgressLoadingActivity) {
            (activity as BaseProgressLoadingActivity).showLoading()
        }
    }

    override fun hideLoading() {
        if (activity is BaseProgressLoadingActivity) {
            (activity as BaseProgressLoadingActivity).hideLoading()
        }
    }
}
