/*
 * Works like CompoundTextView with a different layout, reading the same CompoundTextView styleable
 * so both views accept the same XML attributes; setTitle replaces the title text.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R

class CompoundTextViewPoint(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_labelled_number_point, this, true)

        // Index 0 fills the description and index 1 the title, and a missing attribute leaves that
        // text null.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.CompoundTextView, 0, 0)

        findViewById<AppCompatTextView>(R.id.tvDescription).apply {
            text = typedArray.getString(0)
        }

        findViewById<AppCompatTextView>(R.id.tvTitle).apply {
            text = typedArray.getString(1)
        }

        // Recycled after both reads; reading the array after this point is not allowed.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
    }
}
