/*
 * Gives activities a shared progress bar strip and a subclass-chosen loading layout inflated into
 * a stub. showLoading and hideLoading are reference-counted, so overlapping loads keep the bar
 * running until the last one ends. While the count is above zero the window ignores touches and
 * back presses do nothing.
 */
package com.brabelor.app.ui.base

import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.brabelor.app.R
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

abstract class BaseProgressLoadingActivity : BaseActivity() {
    // Number of outstanding showLoading() calls not yet matched by hideLoading()
    private var loadingReferenceCount: Int = 0

    override fun getLayoutId(): Int =
        R.layout.activity_progress_loading

    override fun initViews() {
        findViewById<SmoothProgressBar>(R.id.progressBar).progressiveStop()
        findViewById<FrameLayout>(R.id.flProgressBar).setBackgroundColor(ContextCompat.getColor(
            this,
            getProgressBarBackgroundColor()
        ))

        val viewStubLoading = findViewById<ViewStub>(R.id.viewStubLoading)
        // The stub's layout must be set before inflate, which replaces the stub with the
        // subclass's loading layout.
        viewStubLoading.layoutResource = getLoadingLayoutId()
        viewStubLoading.inflate()
    }

    override fun showLoading() {
        // With two overlapping loads the count goes 1 then 2, and only the first call starts the
        // bar and blocks touches.
        loadingReferenceCount++
        if (loadingReferenceCount <= 1) {
            val progressBar = findViewById<SmoothProgressBar>(R.id.progressBar)
            progressBar.visibility = View.VISIBLE
            progressBar.progressiveStart()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun hideLoading() {
        loadingReferenceCount--
        if (loadingReferenceCount <= 0) {
            // An unmatched hideLoading takes the count from 0 to -1; clamping it back to 0 lets
            // the next showLoading reach 1 and start the bar.
            loadingReferenceCount = 0
            val progressBar = findViewById<SmoothProgressBar>(R.id.progressBar)
            progressBar.visibility = View.INVISIBLE
            progressBar.progressiveStop()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    abstract fun getLoadingLayoutId(): Int

    @ColorRes
    open fun getProgressBarBackgroundColor(): Int = R.color.yellow

    override fun onBackPressed() {
        if (loadingReferenceCount == 0) {
            super.onBackPressed()
        }
    }
}
