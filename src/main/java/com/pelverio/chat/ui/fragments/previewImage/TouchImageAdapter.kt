/*
 * Holds the full-size images for swiping, each row loading its picture through TouchViewHolder.
 * The list is replaced wholesale by setData and read back through getImages.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBinding
import com.pelverio.chat.ui.kit.imagePicker.Image

class TouchImageAdapter :
    RecyclerView.Adapter<TouchViewHolder>() {

    private val images = mutableListOf<Image>()

    /**
     * Typed read-only, but it is the backing list, so it reflects later setData calls.
     */
    fun getImages(): List<Image> {
        return images
    }

    override fun getItemCount(): Int {
        return images.size
    }

    fun setData(images: List<Image>) {
        // The copy is taken first so that passing this adapter's own list, such as getImages(), is
        // not emptied by clear() before addAll.
        val copy = images.toList()
        this.images.clear()
        this.images.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TouchViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouchViewHolder {
        return TouchViewHolder(
            TrpChatItemTouchImageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
