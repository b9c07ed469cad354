/*
 * Shows a full-width dialog that the user can't cancel; only its submit button closes it.
 * newInstance stores the total point count and the user's point count as ints in the arguments.
 * onCreateDialog inflates the layout, sizes the window and hands the dialog to initViews, which
 * reads both counts back and wires the button.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R

class PointGuideDialogFragment : DialogFragment() {

    companion object {
        private const val EXTRA_NUMBER_OF_POINTS = "EXTRA_NUMBER_OF_POINTS"
        private const val EXTRA_NUMBER_OF_YOUR_POINTS = "EXTRA_NUMBER_OF_YOUR_POINTS"
        fun newInstance(numberOfPoints: Int, numberOfYourPoints : Int): PointGuideDialogFragment {
            val fragment = PointGuideDialogFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_NUMBER_OF_POINTS, numberOfPoints)
            bundle.putInt(EXTRA_NUMBER_OF_YOUR_POINTS, numberOfYourPoints)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches no longer close it; only the submit button does.
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_point_guide)
        // Width fills the screen and height wraps the content. The transparent background leaves
        // only the layout's own drawing visible.
        dialog.window!!.setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initViews(dialog)

        return dialog
    }

    private fun initViews(dialog : Dialog) {
        // getInt returns 0 for a key that was never put, for example when the fragment was not
        // created through newInstance.
        val numberOfPoints = arguments!!.getInt(EXTRA_NUMBER_OF_POINTS)
        val numberOfYourPoints = arguments!!.getInt(EXTRA_NUMBER_OF_YOUR_POINTS)

        dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener {
            dismiss()
        }

    }
}
