/*
 * Declares the presenter lifecycle: start with a view, later stop.
 */
package com.brabelor.app.ui.base

interface BasePresenter {

    fun start(view: BaseView)

    fun stop()
}
