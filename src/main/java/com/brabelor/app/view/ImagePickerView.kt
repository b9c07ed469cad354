/*
 * Shows an image-picking tile and, once an image is chosen, a preview of it. The init block
 * inflates the layout and applies the text and icon attributes. markDoneSubmitted and
 * markUnSubmitted then switch between the picked and empty states, keeping filePath, doneSubmitted
 * and the preview's visibility in step. Setting kycDocumentType also returns the view to the empty
 * state.
 */
package com.brabelor.app.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.model.KYCDocumentType
import com.brabelor.app.util.ImageUtil

/**
 * Composite view used to show image picking
 */
class ImagePickerView(
  context: Context,
  attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

  init {
    LayoutInflater.from(context).inflate(R.layout.view_image_picker, this, true)
    val typeArray: TypedArray =
      context.theme.obtainStyledAttributes(attributeSet, R.styleable.ImagePickerView, 0, 0)

    this.findViewById<AppCompatTextView>(R.id.tvText)
      .setText(typeArray.getResourceId(R.styleable.ImagePickerView_text, -1))
    this.findViewById<AppCompatImageView>(R.id.ivIcon)
      .setImageResource(typeArray.getResourceId(R.styleable.ImagePickerView_image, R.drawable.ic_add))
    typeArray.recycle()
  }

  private var filePath: String? = null
  private var doneSubmitted = false

  fun getFilePath(): String? {
    return filePath
  }

  fun isDoneSubmitted() : Boolean{
    return doneSubmitted
  }

  /**
   * Sets the stored path and flag before loading, so the getters reflect the new image even while
   * it is still being loaded.
   */
  fun markDoneSubmitted(filePath: String, isFromUrl: Boolean = false) {
    this.filePath = filePath
    this.doneSubmitted = true
    this.findViewById<AppCompatImageView>(R.id.ivPlaceHolder).visibility = VISIBLE
    // isFromUrl picks the loader: a remote address goes to loadImageFromUrl, a local path to
    // loadImageFromFile.
    if (isFromUrl) {
      ImageUtil.loadImageFromUrl(filePath, findViewById<AppCompatImageView>(R.id.ivPlaceHolder))
    } else {
      ImageUtil.loadImageFromFile(filePath, findViewById<AppCompatImageView>(R.id.ivPlaceHolder))
    }
  }

  fun markUnSubmitted() {
    this.filePath = null
    this.doneSubmitted = false
    this.findViewById<AppCompatImageView>(R.id.ivPlaceHolder).visibility = GONE

  }

  /**
   * The initial PAN value is written to the field directly, so constructing the view does not run
   * the setter or markUnSubmitted.
   */
  var kycDocumentType: KYCDocumentType = KYCDocumentType.PAN
    @JvmName("getKYCDocumentType") get
    @JvmName("setKYCDocumentType") set(value) {
      field = value
      markUnSubmitted()
    }

}
