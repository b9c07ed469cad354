/*
 * Adds presets that set the keyboard class and limit what can be typed in an editable text field.
 * For the alphanumeric presets, setInputType attaches a watcher that deletes a disallowed last
 * character after each change, and the uppercase preset also appends an all-caps filter.
 * setMaxLength replaces the whole filter array, which drops that all-caps filter, while the
 * watchers stay.
 */
package com.brabelor.app.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FilterEditText(context: Context, attributeSet: AttributeSet) :
    AppCompatEditText(context, attributeSet) {


    companion object {
        private const val FILTER_ALPHA_NUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private const val FILTER_ALPHA_NUMERIC_SPACE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 "
    }

    enum class FilterInputType {
        TEXT,
        ALPHA_NUMERIC,
        ALPHA_NUMERIC_UPPERCASE,
        ALPHA_NUMERIC_SPACE,
        NUMBER
    }

    infix fun setInputType(filterInputType: FilterInputType) {
        inputType = when (filterInputType) {
            FilterInputType.TEXT -> {
                InputType.TYPE_CLASS_TEXT
            }
            FilterInputType.ALPHA_NUMERIC_UPPERCASE -> {
                // Appends to the existing filters instead of replacing them, so a length limit set
                // earlier is kept.
                filters = filters.toMutableList().apply {
                    add(InputFilter.AllCaps())
                }.toTypedArray()

                setAlphaNumericFilter()
                InputType.TYPE_CLASS_TEXT
            }
            FilterInputType.ALPHA_NUMERIC -> {
                setAlphaNumericFilter()
                InputType.TYPE_CLASS_TEXT
            }
            FilterInputType.ALPHA_NUMERIC_SPACE -> {
                setAlphaNumericSpaceFilter()
                InputType.TYPE_CLASS_TEXT
            }
            FilterInputType.NUMBER -> {
                InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    private fun setAlphaNumericFilter() {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Checks only the final character, so typing "ab!" leaves "ab". setText fires this
                // watcher again on the shorter text, and that stops once the last character is
                // allowed.
                if (s.isNotEmpty() &&
                    !FILTER_ALPHA_NUMERIC.contains(s.last())
                ) {
                    setText(s.subSequence(0, s.lastIndex).toString())
                    // Places the cursor after the trimmed text so that typing continues at the
                    // end.
                    setSelection(length())
                }
            }
        })
    }

    private fun setAlphaNumericSpaceFilter() {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty() &&
                    !FILTER_ALPHA_NUMERIC_SPACE.contains(s.last())
                ) {
                    setText(s.subSequence(0, s.lastIndex).toString())
                    setSelection(length())
                }
            }
        })
    }

    /**
     * Replaces every existing filter, including the all-caps one, with a single length limit.
     */
    infix fun setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
