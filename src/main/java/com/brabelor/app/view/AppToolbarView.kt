/*
 * A toolbar that inflates one of three layouts, chosen by an XML attribute, and lets callers set
 * the title and fill left and right menu containers with views. Back and home helpers replace the
 * left menu with one icon and show a left padding view. createIconView builds the padded, square
 * icons those helpers use.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.brabelor.app.R

class AppToolbarView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

  init {
    initView(attributeSet)
  }

  private fun initView(attributeSet: AttributeSet) {
    val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.AppToolbarView, 0, 0)
    // 0 (the default) picks the normal layout and 1 the big one; any other value falls back to the
    // no-title layout.
    val layout = when(array.getInt(R.styleable.AppToolbarView_toolbarLayout, LAYOUT_NORMAL)) {
      LAYOUT_NORMAL -> R.layout.view_app_toolbar
      LAYOUT_BIG -> R.layout.view_big_app_toolbar
      else -> R.layout.view_no_title_app_toolbar
    }
    LayoutInflater.from(context).inflate(layout, this, true)
    array.recycle()
  }

  private fun setTitleCenterAlign(isCenter: Boolean) {
    // Shown only once a back or home icon is added; nothing here sets it to false.
    findViewById<View>(R.id.vPaddingLeft).visibility = if (isCenter) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  fun setTitle(resTitle: Int) {
    setTitle(context.getString(resTitle))
  }

  /**
   * The title view is made visible on every call, whatever its initial visibility in the layout.
   */
  fun setTitle(title: String) {
    findViewById<AppCompatTextView>(R.id.tvToolbarName).text = title
    findViewById<AppCompatTextView>(R.id.tvToolbarName).visibility = View.VISIBLE
  }

  private fun clearLeftMenu() {
    findViewById<LinearLayout>(R.id.llLeftMenu).removeAllViews()
  }

  fun clearRightMenu() {
    findViewById<LinearLayout>(R.id.llRightMenu).removeAllViews()
  }

  fun addLeftMenu(view: View) {
    findViewById<LinearLayout>(R.id.llLeftMenu).addView(view)
  }

  fun addRightMenu(view: View) {
    // Inserting at index 0 puts each new view first, so the last view added comes before the
    // earlier ones.
    findViewById<LinearLayout>(R.id.llRightMenu).addView(view, 0)
  }

  fun addBackMenu(): View {
    setTitleCenterAlign(true)
    // Clearing first keeps at most one icon on the left, so repeated calls do not stack icons.
    clearLeftMenu()
    val view = createIconView(R.drawable.ic_back, ViewGroup.LayoutParams.WRAP_CONTENT)
    addLeftMenu(view)
    return view
  }

  fun addHomeMenu(): View {
    setTitleCenterAlign(true)
    clearLeftMenu()
    val view = createIconView(R.drawable.ic_logo, ViewGroup.LayoutParams.WRAP_CONTENT)
    addLeftMenu(view)
    return view
  }


  /**
   * Width and height both take size; back and home pass WRAP_CONTENT so those icons keep their
   * drawable's own size.
   */
  fun createIconView(resIcon: Int, size: Int = context.resources.getDimension(R.dimen.size_toolbar_icon).toInt()): View {
    return AppCompatImageView(context).apply {
      setImageResource(resIcon)
      val padding = context.resources.getDimension(R.dimen.padding_toolbar_icon).toInt()
      setPadding(padding, padding, padding, padding)
      scaleType = ImageView.ScaleType.CENTER_INSIDE
      layoutParams = LinearLayout.LayoutParams(size, size)
    }
  }

  companion object {
    private const val LAYOUT_NORMAL = 0
    private const val LAYOUT_BIG = 1
  }
}
