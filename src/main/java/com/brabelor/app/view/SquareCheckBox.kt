/*
 * Squares the check box by passing the width measure spec to the superclass for both dimensions,
 * so the height follows the width's rules.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A CheckBox as high as it is wide.
 */
class SquareCheckBox(context: Context, attributeSet: AttributeSet? = null) : AppCompatCheckBox(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
