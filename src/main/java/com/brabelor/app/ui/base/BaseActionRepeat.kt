/*
 * Declares a one-method interface whose implementers supply onActionRepeatCleared.
 */
package com.brabelor.app.ui.base

interface BaseActionRepeat {

    fun onActionRepeatCleared()
}
