/*
 * Holds one guide page's drawable resource, title and description text.
 */
package com.brabelor.app.ui.guide

import androidx.annotation.DrawableRes

data class Guide(@DrawableRes val imageRes: Int, val title: String, val description: String)
