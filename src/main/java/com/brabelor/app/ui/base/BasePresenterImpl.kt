package com.brabelor.app.ui.base

/**
 * The minimum implementation of [BasePresenter].
 * It holds the [View] instance between start and stop
 */
abstract class BasePresenterImpl<View : BaseView> : BasePresenter {

    var view: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun start(view: BaseView) {
        // The cast to a type parameter is unchecked; a wrong view type fails only later.
        this.view = view as View
    }

    override fun stop() {
        this.view = null
    }
}
