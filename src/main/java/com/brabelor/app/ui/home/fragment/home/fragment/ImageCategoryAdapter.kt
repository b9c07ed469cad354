/*
 * Shows categories with an image and title, without selection state; a click just passes the
 * item's category to clickListener. imageType decides how images load. ICON loads a bitmap sized
 * to the size_icon_category dimension and shows it tinted black, with a black-tinted placeholder
 * while loading. THUMBNAIL loads the URL straight into the image view.
 */
package com.brabelor.app.ui.home.fragment.home.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.ResourceUtil
import kotlinx.android.synthetic.main.item_image_category.view.*

class ImageCategoryAdapter(private val data: List<Category>, private val imageType: ImageType, private val clickListener: ((category: Category) -> Unit)? = null)
    : RecyclerView.Adapter<ImageCategoryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(viewgroup.context).inflate(R.layout.item_image_category, viewgroup, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {

        val category = data[position]

        val context = viewHolder.view.context

        viewHolder.tvTitle.text = category.title

        // Icons are square: width and height both come from the same dimension.
        val height = viewHolder.ivCategory.context.resources.getDimension(R.dimen.size_icon_category).toInt()
        val width = height

        //Load image
        if(category.imageUrl != null) {
            // A null imageUrl skips this block, leaving the image view as it was.
            when (imageType) {
                ImageType.ICON -> {
                    // The loaded bitmap is wrapped in a BitmapDrawable and tinted black, matching
                    // the tinted placeholder; with errorCallback null, no callback is passed for a
                    // failed load.
                    val target = ImageUtil.loadImageFromUrlIntoBitmap(context = context, url = category.imageUrl, width = width,
                            height = height,
                            placeholderCallback = {
                                viewHolder.ivCategory.setImageDrawable(ResourceUtil
                                        .getColorFilteredDrawable(viewHolder.ivCategory.context,
                                                ContextCompat.getDrawable(viewHolder.ivCategory.context, R.drawable.ic_image_loading)!!,
                                                R.color.black))
                            },
                            loadCallback = {
                                viewHolder.ivCategory.setImageDrawable(ResourceUtil
                                        .getColorFilteredDrawable(viewHolder.ivCategory.context,
                                                BitmapDrawable(viewHolder.ivCategory.context.resources, it!!), R.color.black))
                            },
                            errorCallback = null
                    )
                    // Storing the returned target on the image view's tag keeps a reference to it
                    // from the view.
                    viewHolder.ivCategory.tag = target
                }

                ImageType.THUMBNAIL -> ImageUtil.loadImageFromUrl(url = category.imageUrl, imageView = viewHolder.ivCategory)
            }
        }

        viewHolder.view.setOnClickListener {
            clickListener?.invoke(category)
        }
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val ivCategory: AppCompatImageView = view.ivCategory
        val tvTitle: AppCompatTextView = view.tvTitle
    }

    // Chooses between tinted, fixed-size bitmap loading (ICON) and plain URL loading (THUMBNAIL).
    enum class ImageType { ICON, THUMBNAIL }

}
