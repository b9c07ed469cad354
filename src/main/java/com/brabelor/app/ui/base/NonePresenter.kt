/*
 * Presenter for screens with no presenter logic; start and stop do nothing.
 */
package com.brabelor.app.ui.base

class NonePresenter : BasePresenter {
    override fun start(view: BaseView) {
        // Nothing
    }

    override fun stop() {
        // Nothing
    }
}
