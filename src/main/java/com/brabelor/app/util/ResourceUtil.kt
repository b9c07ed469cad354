/*
 * Tints drawables with a color resource; the resource-id overload loads the drawable and passes it
 * to the Drawable overload.
 */
package com.brabelor.app.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ResourceUtil {

    fun getColorFilteredDrawable(context: Context, resDrawable: Int, resColor: Int) : Drawable{
        val drawable = ContextCompat.getDrawable(context, resDrawable)!!
        return getColorFilteredDrawable(context, drawable, resColor)
    }

    fun getColorFilteredDrawable(context: Context, drawable: Drawable, resColor: Int) : Drawable {
        // mutate() keeps the filter off other drawables sharing this resource's state; SRC_IN
        // keeps the shape and alpha but paints the color.
        val clonedDrawable = drawable.mutate()
        clonedDrawable.setColorFilter(ContextCompat.getColor(context, resColor), PorterDuff.Mode.SRC_IN)
        return clonedDrawable
    }
}
