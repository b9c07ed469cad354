/*
 * Shows a label with a value and styles the value from XML attributes. The init block inflates the
 * layout and sets the label text. It then maps the integer textStyle and alignment attributes
 * through the nested enums to a font and a gravity, and applies the text color. setValue and
 * setValueColorRes change the value afterwards.
 */
package com.brabelor.app.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brabelor.app.R

/**
 * Composite component to display a label with text data
 */
class LabelledTextView(context: Context, attributeSet: AttributeSet):
  LinearLayout(context, attributeSet) {

  /**
   * Both fonts are loaded when the view is created, whichever style is actually chosen.
   */
  private val typeFaceBold: Typeface =
    ResourcesCompat.getFont(context, R.font.lato_bold)!!
  private val typeFaceRegular: Typeface =
    ResourcesCompat.getFont(context, R.font.lato_regular)!!

  init {
    LayoutInflater.from(context).inflate(R.layout.view_labelled_text, this, true)
    val typeArray : TypedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.LabelledTextView, 0, 0)

    this.findViewById<AppCompatTextView>(R.id.tvLabel).setText(typeArray.getString(R.styleable.LabelledTextView_text))
    // A missing textStyle attribute yields 0, which maps to REGULAR.
    val style = typeArray.getInt(
      R.styleable.LabelledTextView_textStyle,
      TextStyle.REGULAR.value
    )
    when(TextStyle.findValue(style)) {
      TextStyle.REGULAR -> this.findViewById<AppCompatTextView>(R.id.tvValue).typeface = typeFaceRegular
      TextStyle.BOLD -> this.findViewById<AppCompatTextView>(R.id.tvValue).typeface = typeFaceBold
    }
    this.setValueColor(typeArray.getColor(R.styleable.LabelledTextView_textColor,
      ContextCompat.getColor(context, R.color.text_black)))
    // The default is CENTER's value 0, so a view without an alignment attribute is centred
    // horizontally. An unlisted value such as 5 falls through findValue to LEFT.
    val alignment = typeArray.getInt(
      R.styleable.LabelledTextView_alignment,
      Alignment.CENTER.alignmentValue
    )
    this.findViewById<LinearLayout>(R.id.llRoot).gravity = when(Alignment.findValue(alignment)) {
      Alignment.LEFT -> Gravity.LEFT
      Alignment.CENTER -> Gravity.CENTER_HORIZONTAL
      Alignment.RIGHT -> Gravity.RIGHT
    }
    typeArray.recycle()
  }

  fun setValue(value : String) {
    this.findViewById<AppCompatTextView>(R.id.tvValue).text = value
  }

  private fun setValueColor(color : Int) {
    this.findViewById<AppCompatTextView>(R.id.tvValue).setTextColor(color)
  }

  /**
   * Takes a color resource id rather than a color value and resolves it against the view's
   * context.
   */
  fun setValueColorRes(colorRes : Int) {
    this.findViewById<AppCompatTextView>(R.id.tvValue).setTextColor(ContextCompat.getColor(context, colorRes))
  }

  enum class TextStyle(val value : Int) {
    REGULAR(0),
    BOLD(1);

    companion object {
      /**
       * Linear search over the constants; any value not listed, for example 7, gives REGULAR.
       */
      fun findValue(value : Int) : TextStyle {
        values().forEach {
          if (it.value == value) {
            return it
          }
        }
        return REGULAR // default
      }
    }
  }

  enum class Alignment(val alignmentValue: Int) {
    LEFT(-1),
    CENTER(0),
    RIGHT(1);

    companion object {
      /**
       * Unlike the attribute default of CENTER, an unmatched value here resolves to LEFT.
       */
      fun findValue(alignmentValue : Int) : Alignment {
        values().forEach {
          if (it.alignmentValue == alignmentValue) {
            return it
          }
        }
        return LEFT //default
      }
    }
  }

}
