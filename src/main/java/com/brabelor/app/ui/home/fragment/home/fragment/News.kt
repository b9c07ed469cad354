/*
 * Serializable news item: id plus nullable title, description and image URL.
 */
package com.brabelor.app.ui.home.fragment.home.fragment

import java.io.Serializable

data class News(val id : Int, val title : String?, val description : String?, val imageUrl : String?) : Serializable
