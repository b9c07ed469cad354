/*
 * One cell of an OTP entry that inflates its layout into itself, keeps its digit as text in an
 * edit field that is read, written and cleared as a string, and turns a checkbox in the layout on
 * or off through check.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.brabelor.app.R

class DigitView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_otp_digit, this, true)
    }

    fun check(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.cbFocus).isChecked = isChecked
    }

    /**
     * Returns the raw text, which can be empty after clearDigit and is not checked for length or
     * digits.
     */
    fun getNumber(): String {
        return findViewById<AppCompatEditText>(R.id.tvDigit).text.toString()
    }

    fun setNumber(number: String) {
        findViewById<AppCompatEditText>(R.id.tvDigit).setText(number)
    }

    fun clearDigit() {
        findViewById<AppCompatEditText>(R.id.tvDigit).setText("")
    }
}
