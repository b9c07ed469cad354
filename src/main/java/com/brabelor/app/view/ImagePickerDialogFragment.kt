/*
 * Shows a dialog with camera, gallery and cancel choices and reports the chosen one through
 * callbacks. newInstance stores the two callbacks on a new fragment, onCreateDialog builds the
 * dialog from its layout, and initViews wires each choice so the dialog is dismissed before the
 * matching callback runs. Cancel only dismisses.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R
import android.widget.LinearLayout

/**
 * Dialog fragment to present options to the customer
 * and allow him to pick image from gallery or camera
 */
class ImagePickerDialogFragment : DialogFragment() {

  /**
   * Set only by newInstance; while a callback is null, tapping that option just closes the dialog.
   */
  private var onCameraClickListener : ( () -> Unit ) ?= null
  private var onGalleryClickListener : ( () -> Unit ) ?= null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside touches no longer dismiss the dialog, so only its three buttons
    // close it.
    isCancelable = false
  }

  override fun onCreateDialog(
    savedInstanceState: Bundle?
  ): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_image_picker)
    // Full width, height of the content, and a transparent window background so the layout's own
    // background shows.
    dialog.window!!.run {
      setLayout(MATCH_PARENT, WRAP_CONTENT)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    initViews(dialog)
    return dialog
  }

  private fun initViews(dialog: Dialog) {
    dialog.findViewById<LinearLayout>(R.id.llCamera).setOnClickListener {
      this.dismiss()
      onCameraClickListener?.invoke()
    }
    dialog.findViewById<LinearLayout>(R.id.llGallery).setOnClickListener {
      this.dismiss()
      onGalleryClickListener?.invoke()
    }
    dialog.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
      this.dismiss()
    }
  }

  companion object {
    fun newInstance(onCameraClickListener : () -> Unit,
                    onGalleryClickListener : () -> Unit) : ImagePickerDialogFragment {
      return ImagePickerDialogFragment().also {
        it.onCameraClickListener = onCameraClickListener
        it.onGalleryClickListener = onGalleryClickListener
      }
    }
  }

}
