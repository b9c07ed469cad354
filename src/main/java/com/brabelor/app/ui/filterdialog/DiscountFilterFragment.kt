/*
 * Edits a minimum and maximum discount percentage with two seek bars. Each move writes straight
 * into the shared MutablePair passed to newInstance, updates its label and re-runs the range check
 * that sets isValid. clear resets both bars, and those changes reach the pair through the same
 * listeners.
 */
package com.brabelor.app.ui.filterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.brabelor.app.R
import com.brabelor.app.model.MutablePair

class DiscountFilterFragment : Fragment() {

    companion object {

        fun newInstance(discountRange: MutablePair<Int, Int>) = DiscountFilterFragment().apply {
            this.discountRange = discountRange
        }
    }

    /**
     * This is the caller's own pair, so the caller sees every change as soon as it is made.
     */
    private lateinit var discountRange: MutablePair<Int, Int>
    private var rootView: View? = null
    /**
     * Stays true until a bar moves; the starting values are never checked.
     */
    var isValid: Boolean = true
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discount_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a range, the bars keep their layout defaults and rootView stays null, so clear
        // does nothing.
        if (!::discountRange.isInitialized) return

        rootView = view
        view.findViewById<AppCompatSeekBar>(R.id.seekbarMin).let {
            // Both bars span 0 to 100 percent.
            it.max = 100
            it.progress = discountRange.first
            view.findViewById<AppCompatTextView>(R.id.tvMin).text = String.format("Min: %d%%", it.progress)
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    view.findViewById<AppCompatTextView>(R.id.tvMin).text = String.format("Min: %d%%", progress)
                    discountRange.first = progress
                    checkConditionError(view)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}

            })
        }

        view.findViewById<AppCompatSeekBar>(R.id.seekbarMax).let {
            it.max = 100
            it.progress = discountRange.second
            view.findViewById<AppCompatTextView>(R.id.tvMax).text = String.format("Max: %d%%", it.progress)
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    view.findViewById<AppCompatTextView>(R.id.tvMax).text = String.format("Max: %d%%", progress)
                    discountRange.second = progress
                    checkConditionError(view)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}

            })
        }
    }

    /**
     * Requires min strictly below max: with min 40 and max 40 the error shows and isValid is
     * false, while 39 and 40 hide it and pass.
     */
    private fun checkConditionError(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvError).visibility =
                if (view.findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress >= view.findViewById<AppCompatSeekBar>(R.id.seekbarMax).progress)
                    View.VISIBLE else View.INVISIBLE

        isValid = view.findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress < view.findViewById<AppCompatSeekBar>(R.id.seekbarMax).progress
    }

    /**
     * Setting progress in code fires onProgressChanged when the value changes, so the pair, the
     * labels and isValid follow the reset. The minimum is reset before the maximum.
     */
    fun clear() {
        rootView?.run {
            findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress = 0
            findViewById<AppCompatSeekBar>(R.id.seekbarMax).progress = 100
        }
    }
}
