package com.brabelor.app.view

import android.text.TextWatcher

/**
 * A TextWatcher whose subclasses override only afterTextChanged.
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing
    }
}
