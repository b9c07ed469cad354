/*
 * Squares the text view by passing the width measure spec to the superclass for both dimensions,
 * so the height follows the width's rules.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView as high as it is wide.
 */
class SquareTextView(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
