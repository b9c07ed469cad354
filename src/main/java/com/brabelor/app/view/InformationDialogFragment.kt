/*
 * Displays an information dialog whose strings travel in the fragment's arguments Bundle and whose
 * single confirm button dismisses it and then runs an optional callback.
 */
package com.brabelor.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R

/**
 * Dialog fragment to display information
 */
class InformationDialogFragment : BaseMessageDialogFragment() {

  private var onOKButtonClick: (() -> Unit)? = null

  override fun inflateButtonLayout(container: LinearLayout) {

    // Reads back the strings that newInstance put in the arguments; title and description may be
    // null, and the assertions need arguments to be set.
    message = arguments!!.getString("message")
    description = arguments!!.getString("description")
    title = arguments!!.getString("title")

    // With a non-null container the layout is attached and the container is returned, so the
    // button lookup searches the container.
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_information, container)

    view.findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener {
      this@InformationDialogFragment.dismiss()
      onOKButtonClick?.invoke()
    }

  }

  companion object {
    fun newInstance(
      message: String,
      title: String?,
      description: String?,
      onOKButtonClick: (() -> Unit)? = null
    ) = InformationDialogFragment().also {
      val args = Bundle()
      args.putString("message", message)
      args.putString("description", description)
      args.putString("title", title)
      it.arguments = args
      it.onOKButtonClick = onOKButtonClick
    }
  }

}
