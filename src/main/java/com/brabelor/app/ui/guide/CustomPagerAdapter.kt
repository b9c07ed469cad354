/*
 * Supplies ViewPager pages from a list of Guide entries. For each position, instantiateItem
 * inflates an item_guide view, fills its image, title and description, adds it to the container
 * and returns that same view as the page key. That is why isViewFromObject compares by identity
 * and destroyItem removes the key as a View.
 */
package com.brabelor.app.ui.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.brabelor.app.R

class CustomPagerAdapter(private val context: Context, private val data: List<Guide>) : PagerAdapter() {

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item: Guide = data[position]
        val inflater = LayoutInflater.from(context)

        // Inflating with attachToRoot false and then calling addView attaches the page exactly
        // once, while the view itself is still returned as the key.
        return (inflater.inflate(R.layout.item_guide, collection, false) as ViewGroup).apply {
            findViewById<ImageView>(R.id.ivGuideImage).setImageResource(item.imageRes)
            findViewById<AppCompatTextView>(R.id.tvGuideTile).text = item.title
            findViewById<AppCompatTextView>(R.id.tvGuideDescription).text = item.description

            collection.addView(this)
        }
    }
}
