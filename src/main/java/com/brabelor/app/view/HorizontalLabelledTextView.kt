/*
 * Shows a label and a value side by side, styled from the LabelledTextView attributes. The
 * constructor inflates the layout, then reads the label text, the value's font weight and colour,
 * and the row's alignment. Raw integers are mapped to enum entries, and unknown values fall back
 * to a default. The attribute array is recycled only after all reads.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brabelor.app.R
import kotlinx.android.synthetic.main.view_labelled_text_horizontal.view.*

class HorizontalLabelledTextView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    // Both fonts are loaded when the view is created and asserted non-null, so construction throws
    // if either font cannot be loaded.
    private val typeFaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)!!
    private val typeFaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)!!

    enum class Alignment(val alignmentValue: Int) {
        LEFT(-1),
        CENTER(0),
        RIGHT(1);

        companion object {
            fun findValue(alignmentValue: Int): Alignment {
                // Unknown values fall back to LEFT, so 5 maps to LEFT, while a missing attribute
                // gives CENTER through the default passed to getInt.
                return values().find { it.alignmentValue == alignmentValue } ?: LEFT
            }
        }

    }

    enum class TextStyle(val value: Int) {
        REGULAR(0),
        BOLD(1);

        companion object {
            fun findValue(value: Int): TextStyle {
                return values().find { it.value == value } ?: REGULAR
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_labelled_text_horizontal, this, true)
        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.LabelledTextView, 0, 0)

        // Attribute indexes are positions in the styleable: 0 is alignment, 1 the label, 2 the
        // value colour and 3 the value style.
        tvLabel.text = typedArray.getString(1)

        val styleValue = typedArray.getInt(
            3,
            TextStyle.REGULAR.value
        )
        when (TextStyle.findValue(styleValue)) {
            TextStyle.REGULAR -> {
                tvValue.typeface = typeFaceRegular
            }
            TextStyle.BOLD -> {
                tvValue.typeface = typeFaceBold
            }
        }

        // Uses the text_black colour when the attribute is absent.
        setValueColor(
            typedArray.getColor(
                2,
                ContextCompat.getColor(context, R.color.text_black)
            )
        )

        val alignmentValue = typedArray.getInt(
            0,
            Alignment.CENTER.alignmentValue
        )

        when (Alignment.findValue(alignmentValue)) {
            Alignment.LEFT -> {
                llRoot.gravity = Gravity.LEFT
            }
            Alignment.CENTER -> {
                llRoot.gravity = Gravity.CENTER_HORIZONTAL
            }
            Alignment.RIGHT -> {
                llRoot.gravity = Gravity.RIGHT
            }
        }

        typedArray.recycle()
    }

    infix fun setValue(value: String) {
        tvValue.text = value
    }

    private fun setValueColor(color: Int) {
        tvValue.setTextColor(color)
    }

    fun setValueColorRes(@ColorRes colorRes: Int) {
        tvValue.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
