/*
 * Helpers shared by the product tests to open screens, call the server directly, and find and tap
 * views inside activities and their dialogs. Dialog lookup walks the fragment tree: dialogsOf
 * collects DialogFragments recursively, dialogs keeps those showing, and dialogTexts and
 * clickDialog read or tap inside them. findText searches a view tree for exact visible text, and
 * clickText climbs from the match to an ancestor that handles clicks.
 */
package com.brabelor.app.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brabelor.app.BuildConfig
import com.brabelor.app.launch
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.started
import com.brabelor.app.textsOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * Delegates to launch.
 */
fun open(intent: Intent): Activity = launch(intent)

/**
 * Opens the activity this one started, as given by started.
 */
fun Activity.follow(): Activity = open(started())

/** A call straight to the server replacement (test set-up only), with the customer's token. */
fun call(method: String, path: String, login: VerifyOTPResponse, body: String? = null): JsonObject {
    // Resolving "/$path" against the base URL replaces the base's own path, so only its scheme,
    // host and port are kept.
    val connection = URL(URL(BuildConfig.BASE_URL_CUSTOMER), "/$path").openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.setRequestProperty("Authorization", "Bearer ${login.accessToken}")
    // A body is sent only when one is given, and always as JSON; GET calls pass none.
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // toByteArray encodes the body in UTF-8.
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    // Statuses of 400 and up are read from the error stream, so failure bodies such as a 404 reply
    // are still parsed as JSON instead of throwing.
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
}

/**
 * DialogFragments directly in the list come first, followed by those found in each fragment's
 * child manager, searched to any depth.
 */
private fun dialogsOf(fragments: List<Fragment>): List<DialogFragment> =
        fragments.filterIsInstance<DialogFragment>() + fragments.flatMap { dialogsOf(it.childFragmentManager.fragments) }

/**
 * Keeps only dialogs whose Dialog exists and is on screen, so dismissed ones drop out.
 */
fun Activity.dialogs() = dialogsOf((this as FragmentActivity).supportFragmentManager.fragments).filter { it.dialog?.isShowing == true }

/**
 * Collects the texts shown inside each visible dialog's window.
 */
fun Activity.dialogTexts(): List<String> = dialogs().flatMap { textsOf(it.dialog!!.window!!.decorView) }

/** Clicks the button [id] of the dialog on top. */
fun Activity.clickDialog(id: Int) {
    // Takes the last shown dialog in fragment order, and throws when no dialog is shown.
    dialogs().last().dialog!!.findViewById<View>(id).performClick()
}

/**
 * Depth-first search for a TextView whose text matches exactly. A view that is not visible is
 * skipped along with everything below it, and the first match in child order wins.
 */
fun findText(view: View?, text: String): View? = when {
    view == null || view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Taps the text shown: the nearest view holding it that listens for clicks. */
fun Activity.clickText(text: String) {
    // Fails at once when the text is not visible anywhere in the window.
    var view: View? = findText(window.decorView, text) ?: throw AssertionError("'$text' is not shown")
    // Climbs through the parents until one has a click listener; when none has, the call below
    // fails on the null.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}
