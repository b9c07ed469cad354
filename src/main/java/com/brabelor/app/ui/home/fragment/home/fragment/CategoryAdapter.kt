/*
 * Shows categories in a RecyclerView and highlights the selected ones, keeping selection state in
 * the shared Category objects' isSelected flags. The init block marks the first item as selected.
 * A click clears every flag and sets the tapped one, so exactly one is selected after any click.
 * It then calls notifyDataSetChanged so onBindViewHolder restyles all rows, and passes the
 * category to clickListener. selectedItem reads the same flags back.
 */
package com.brabelor.app.ui.home.fragment.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.util.ImageUtil
import kotlinx.android.synthetic.main.item_category.view.*

class CategoryAdapter(private val data: List<Category>, private val clickListener: ((category: Category) -> Unit)? = null)
    : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    // Mutates the caller's Category objects; an empty list leaves nothing selected.
    init{
        val category = data.firstOrNull()
        category?.let {category.isSelected = true}
    }

    // The view type is the item position, so onCreateViewHolder knows which row it builds and
    // only the last row goes without the right margin.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // The second parameter is the view type, which getItemViewType sets equal to the position.
    override fun onCreateViewHolder(viewgroup: ViewGroup, position: Int): MyViewHolder {
        val itemView = LayoutInflater.from(viewgroup.context).inflate(R.layout.item_category, viewgroup, false)
        // With a single item, that item is the last row, so it gets no extra right margin.
        if(position != itemCount - 1 ){
            (itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                    (itemView.layoutParams as RecyclerView.LayoutParams).leftMargin,
                    (itemView.layoutParams as RecyclerView.LayoutParams).topMargin,
                    viewgroup.context.resources.getDimension(R.dimen.space_category_item).toInt(),
                    (itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin
            )
        }
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {

        val category = data[position]

        viewHolder.tvTitle.text = category.title

        // Unselected styling is the default; the selected branch overrides all three values.
        var font = R.font.lato_regular
        var textColor = R.color.btn_unchecked
        var background = R.drawable.bg_item_category_unselected

        if(category.isSelected){
            font = R.font.lato_bold
            textColor = R.color.black
            background = R.drawable.bg_item_category_thumbnail_selected
        }

        viewHolder.flBackground.setBackgroundResource(background)

        viewHolder.tvTitle.typeface = ResourcesCompat.getFont(viewHolder.tvTitle.context, font)

        viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.tvTitle.context, textColor))

        //Load image
        if(category.imageUrl != null)
            ImageUtil.loadImageFromUrl(url = category.imageUrl, imageView = viewHolder.ivCategory)
        else {
            //Default image
            ImageUtil.loadImageFromResource(resourceId = R.drawable.ic_guide, imageView = viewHolder.ivCategory)
        }

        // The listener captures this row's category, so a tap always refers to the item bound
        // here.
        viewHolder.view.setOnClickListener {

            //Return if view already selected
            if(category.isSelected)
                // Repeated taps on the selected item neither refresh the list nor call
                // clickListener.
                return@setOnClickListener

            //Deselect all categories
            data.forEach { category -> category.isSelected = false }

            //Select current category
            category.isSelected = true

            //Refresh adapter
            notifyDataSetChanged()

            //Send back the response
            clickListener?.invoke(category)
        }
    }

    // Returns the first category whose flag is set, or null when the list is empty or none is
    // selected.
    val selectedItem: Category? get() {
        for(category in data){
            if(category.isSelected)
                return category
        }
        return null
    }

    // The !! assertions throw at construction if the inflated layout lacks any of these views.
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val ivCategory: AppCompatImageView = view.ivCategory!!
        val tvTitle: AppCompatTextView = view.tvTitle!!
        val flBackground: FrameLayout = view.flBackground!!
    }
}
