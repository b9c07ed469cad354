package com.brabelor.app.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every interval milliseconds once startAutoScroll is
 * called. With cycle on, the last page is followed by the first.
 */
class AutoScrollViewPager(context: Context, attributeSet: AttributeSet? = null) : ViewPager(context, attributeSet) {

    private var interval = 1500L
    private var cycle = false
    private var stopScrollWhenTouch = false
    private var autoScroll = false

    private val scrollTask = Runnable { scrollOnce() }

    fun startAutoScroll() {
        autoScroll = true
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, interval)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: 0
        if (count > 1) {
            val next = currentItem + 1
            if (next < count) currentItem = next else if (cycle) setCurrentItem(0, false)
        }
        postDelayed(scrollTask, interval)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While touched the pager stays where the user puts it, and scrolling resumes on release.
        if (stopScrollWhenTouch) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN && autoScroll) {
                removeCallbacks(scrollTask)
            } else if ((ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) && autoScroll) {
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }
}
