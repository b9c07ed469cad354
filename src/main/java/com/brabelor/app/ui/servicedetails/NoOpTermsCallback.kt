package com.brabelor.app.ui.servicedetails

/**
 * One shared instance that can be passed wherever a () -> Unit action is expected.
 */
internal object NoOpTermsCallback : () -> Unit {
    // Intentionally empty second action of the terms dialog.
    override fun invoke() = Unit
}
