/*
 * Model for a list row that shows an image slider with a position label. bind builds the slider
 * with an adapter over the image URLs and registers this model as the slide listener, so each
 * slide change rewrites the label. Because this is a data class, its equality compares the images,
 * the lifecycle and the click listener.
 */
package com.alnenor.android.ui.fragment.hotels.room

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.alnenor.android.R
import com.alnenor.android.epoxy.KotlinModel
import com.alnenor.android.utils.pluto.PlutoView
import com.alnenor.android.utils.pluto.base.PlutoAdapter
import com.alnenor.android.utils.pluto.listeners.OnItemClickListener
import com.alnenor.android.utils.pluto.listeners.OnSlideChangeListener

data class ImageSliderView(
    val images: List<String>,
    val lifecycle: Lifecycle,
    val onItemClickListener: OnItemClickListener<String>? = null
) : KotlinModel(R.layout.item_image_slider), OnSlideChangeListener {

    val sliderView by bind<PlutoView>(R.id.sliderView)
    val tvIndex by bind<TextView>(R.id.tvIndex)

    override fun bind() {
        // The image list is copied into a new mutable list, and the lifecycle is passed so the
        // slider can tie its behaviour to it.
        sliderView.create(SliderAdapter(images.toMutableList(), onItemClickListener), lifecycle = lifecycle)
        sliderView.setOnSlideChangeListener(this)
    }

    override fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int) {
        // Positions are zero-based, so position 0 with three images shows "[1/3]".
        tvIndex.text = "[${position+1}/${images.size}]"
    }
}
