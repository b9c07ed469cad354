/*
 * Shows a fixed list of news entries as ViewPager pages, one inflated page per entry, with title,
 * description and an optional image whose taps go to the callback. Pages are built on demand in
 * instantiateItem and added to the pager's container. The inflated view itself is returned as the
 * page key, so isViewFromObject compares the view to that key and destroyItem removes it from the
 * container.
 */
package com.brabelor.app.ui.home.fragment.home.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.brabelor.app.R
import com.brabelor.app.util.ImageUtil

class NewsPagerAdapter(
    private val context: Context,
    private val data: List<News>,
    private val onItemClickListener: (News) -> Unit
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = data[position]
        // Inflated with attachToRoot false so the returned view is the page itself; it is then
        // added to the container exactly once, below.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_news, collection, false) as ViewGroup
        view.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
        view.findViewById<AppCompatTextView>(R.id.tvDescription).text = item.description
        item.imageUrl?.let {
            ImageUtil.loadImageFromUrl(
                it,
                view.findViewById(R.id.ivImage)
            )
        }
        view.findViewById<AppCompatImageView>(R.id.ivImage).setOnClickListener {
            onItemClickListener(item)
        }
        // Returning true consumes long presses on the image, so nothing further handles them.
        view.findViewById<AppCompatImageView>(R.id.ivImage).setOnLongClickListener {
            true
        }
        collection.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
