/*
 * Shows two sliders, each running from 0 to 5000, that edit the minimum and maximum of a price
 * pair shared with the activity that creates the fragment. Each slider move writes its value
 * straight into the pair and updates its label. It then re-runs the check that shows the error
 * text and sets the validity flag. The fragment must be built through newInstance before it is
 * shown. After that, clear resets both sliders, and isValid reports the flag left by the most
 * recent slider move.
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

class PriceFilterFragment : Fragment() {
    private var rootView: View? = null
    /**
     * Holds the caller's pair itself, so slider moves reach the caller without a callback. Set
     * only by newInstance; a fragment that the system recreates has none, and its sliders stay
     * unset until the activity replaces it.
     */
    private lateinit var priceRange: MutablePair<Int, Int>
    /**
     * Starts true and changes only when a slider moves, so a fragment whose sliders were never
     * touched reports valid even if the pair's minimum is not below its maximum.
     */
    private var isValid: Boolean = true

    companion object {
        fun newInstance(priceRange: MutablePair<Int, Int>): PriceFilterFragment {
            val fragment =
                PriceFilterFragment()
            fragment.priceRange = priceRange
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_price_filter, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no pair there is nothing to bind, so the listeners are never attached and rootView
        // stays null, which makes clear do nothing.
        if (!::priceRange.isInitialized) return
        rootView = view
        view.apply {
            // Max is set before progress so that a stored value above the SeekBar default max of
            // 100 is not clamped. The listener is attached only afterwards, so this first
            // assignment neither writes back into the pair nor runs the check.
            val seekbarMin = findViewById<AppCompatSeekBar>(R.id.seekbarMin).apply {
                max = 5000
                progress = priceRange.first
            }
            findViewById<AppCompatTextView>(R.id.tvMin).text =
                String.format("Min: ₹%d", seekbarMin.progress)
            seekbarMin.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    findViewById<AppCompatTextView>(R.id.tvMin).text =
                        String.format("Min: ₹%d", progress)
                    priceRange.first = progress
                    // this@apply is the fragment's root view, so the check can find both sliders.
                    // For example, min 3000 with max 2000 shows the error and sets isValid to
                    // false.
                    checkConditionError(this@apply)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            val seekbarMax = findViewById<AppCompatSeekBar>(R.id.seekbarMax).apply {
                max = 5000
                progress = priceRange.second
            }
            findViewById<AppCompatTextView>(R.id.tvMax).text =
                String.format("Max: ₹%d", seekbarMax.progress)
            seekbarMax.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    findViewById<AppCompatTextView>(R.id.tvMax).text =
                        String.format("Max: ₹%d", progress)
                    priceRange.second = progress
                    checkConditionError(this@apply)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    /**
     * The visibility test and the isValid test are exact opposites, so equal values count as
     * invalid. For example, 2500 and 2500 makes the error visible and isValid false.
     */
    private fun checkConditionError(view: View) {
        view.apply {
            findViewById<AppCompatTextView>(R.id.tvError).visibility =
                if (findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress >= findViewById<AppCompatSeekBar>(
                        R.id.seekbarMax
                    ).progress
                ) View.VISIBLE else View.INVISIBLE
            isValid = findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress < findViewById<AppCompatSeekBar>(
                R.id.seekbarMax
            ).progress
        }
    }

    /**
     * Setting progress from code still fires onProgressChanged whenever the value actually
     * changes. So this also writes 0 and 5000 into the pair and re-runs the check, which hides the
     * error.
     */
    fun clear() {
        rootView?.apply {
            findViewById<AppCompatSeekBar>(R.id.seekbarMin).progress = 0
            findViewById<AppCompatSeekBar>(R.id.seekbarMax).progress = 5000
        }
    }

    fun isValid(): Boolean {
        return isValid
    }
}
