/*
 * Adapts a mutable list of image URL strings for a room image slider, reusing the PlutoAdapter
 * base and passing it the optional click listener. Each position gets a ViewHolder built from
 * item_slider_image, whose set() hands that URL to BindingAdapters.loadImageUrl with a horizontal
 * hotel placeholder drawable.
 */
package com.alnenor.android.ui.fragment.hotels.room

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alnenor.android.R
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.pluto.base.PlutoAdapter
import com.alnenor.android.utils.pluto.base.PlutoViewHolder
import com.alnenor.android.utils.pluto.listeners.OnItemClickListener

class SliderAdapter(items: MutableList<String>, onItemClickListener: OnItemClickListener<String>? = null) :
    PlutoAdapter<String, SliderAdapter.ViewHolder>(items, onItemClickListener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_slider_image)
    }

    class ViewHolder(parent: ViewGroup, itemLayoutId: Int)
        : PlutoViewHolder<String>(parent, itemLayoutId) {
        /**
         * Looked up once when the holder is created, so each rebind reuses this ImageView instead
         * of searching the layout again.
         */
        private val imageView = getView<ImageView>(R.id.image)
        override fun set(item: String, position: Int) {
            BindingAdapters.loadImageUrl(
                imageView, item, ContextCompat.getDrawable(
                    context, R.drawable.ic_hotel_placeholder_horizontal
                )
            )
        }

    }
}
