package com.brabelor.app.ui.guide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that reports a swipe towards the next page made while its last page is shown.
 */
class OverflowViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnSwipeOutListener? = null
    private var downX = 0f

    fun setListener(listener: OnSwipeOutListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                // Checked before the pager settles, so a swipe that lands on the last page does not count.
                val lastItem = (adapter?.count ?: 0) - 1
                if (currentItem == lastItem && downX - ev.x > touchSlop) listener?.onSwipeOutAtEnd()
            }
        }
        return super.onTouchEvent(ev)
    }

    interface OnSwipeOutListener {
        fun onSwipeOutAtEnd()
    }
}
