/*
 * Helpers that act on views and fragments: hiding the soft keyboard, re-creating a fragment's
 * view, setting enabled state through a whole view tree, and scrolling a view to one of its
 * children. Each method works on its own arguments and none of them keeps state.
 */
package com.brabelor.app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

object ViewUtil {

    fun hideSoftKeyBoard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new View built on the activity supplies the token, so the call
        // still runs instead of failing on a null currentFocus.
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    /**
     * Detaches and attaches the fragment in the container, so its view is created again.
     */
    fun reloadFragment(fragmentManager: FragmentManager, @IdRes containerId: Int) {
        fragmentManager.findFragmentById(containerId)?.let {
            fragmentManager.beginTransaction().detach(it).attach(it).commit()
        }
    }

    /**
     * Enables or disables the group and every view inside it.
     */
    fun enableDisableViewGroup(viewGroup: ViewGroup, enabled: Boolean) {
        viewGroup.isEnabled = enabled
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // Nested groups recurse, so views at any depth get the same state, each group before
            // its children.
            if (child is ViewGroup) enableDisableViewGroup(child, enabled) else child.isEnabled = enabled
        }
    }

    fun scrollToChildView(scrollView: View, child: View) {
        // The scroll is posted, so it runs on a later turn of the main looper, and child.top is
        // read at that point, not when this method is called.
        scrollView.post { scrollView.scrollTo(0, child.top) }
    }
}
