/*
 * Uses the loading-layout slot for a swipe-to-refresh container, inflates the subclass's refresh
 * layout into a stub inside it, and reports each swipe through onRefreshStarted.
 */
package com.brabelor.app.ui.base

import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabelor.app.R

abstract class BaseRefreshActivity : BaseProgressLoadingActivity() {
    override fun getLoadingLayoutId(): Int = R.layout.activity_base_refresh

    abstract fun getRefreshLayoutId() : Int

    override fun initViews() {
        // super must run first because it inflates activity_base_refresh through the loading stub.
        super.initViews()

        val viewStubRefresh = findViewById<ViewStub>(R.id.viewStubRefresh)
        viewStubRefresh.layoutResource = getRefreshLayoutId()
        viewStubRefresh.inflate()

        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeColors(ContextCompat.getColor(this,
                R.color.colorPrimary))
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            // The swipe spinner is cleared at once rather than left running while onRefreshStarted
            // works.
            findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false

            onRefreshStarted()
        }
    }

    abstract fun onRefreshStarted()
}
