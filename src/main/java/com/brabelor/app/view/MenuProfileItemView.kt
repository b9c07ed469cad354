/*
 * Inflates a profile menu row and fills its label from the label attribute.
 */
package com.brabelor.app.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R

class MenuProfileItemView(context: Context, attrs: AttributeSet): LinearLayout(context,
  attrs
) {
    init {
      LayoutInflater.from(context).inflate(R.layout.item_menu_profile, this, true)
      // Runs after inflation, so tvLabel exists when initView looks it up.
      initView(attrs)
    }

    private fun initView(attributeSet: AttributeSet) {
      val typeArray: TypedArray =
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.MenuProfileItemView, 0, 0)
      // -1 marks a missing attribute. In that case the label shows the fixed text "Create custom"
      // instead of a resource string.
      val text = typeArray.getResourceId(R.styleable.MenuProfileItemView_label, -1)
      val str = if(text != -1) context.getString(text) else "Create custom"
      this.findViewById<AppCompatTextView>(R.id.tvLabel).text = str
      typeArray.recycle()
    }
}
