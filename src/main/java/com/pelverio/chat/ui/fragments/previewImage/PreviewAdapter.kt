/*
 * Shows a row of image thumbnails with one highlighted entry, whose index is kept in
 * indexSelected. Callers fill the list through getImages. Both select() and a tap move the
 * highlight by redrawing the old and new rows. A tap first reports the image and its bound
 * position to the callback.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemPreviewBinding
import com.pelverio.chat.ui.kit.imagePicker.Image

class PreviewAdapter(
    private val onItemClickListener: (Image, Int) -> Unit
) :
    RecyclerView.Adapter<PreviewAdapter.PreviewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted once bound; it is not checked against the list
     * size.
     */
    var indexSelected = 0
    private val images = mutableListOf<Image>()
    /**
     * Returns the live backing list rather than a copy, so callers that change it must send their
     * own notify calls.
     */
    fun getImages(): MutableList<Image> {
        return images
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Redraws the previous row so it loses its highlight; for example, select(3) while row 1 is
     * selected rebinds rows 1 and 3.
     */
    fun select(index: Int) {
        val position = indexSelected
        indexSelected = index
        notifyItemChanged(position)
        notifyItemChanged(indexSelected)
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        holder.onBind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        return PreviewHolder(
            TrpChatItemPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PreviewHolder(private val binding: TrpChatItemPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(image: Image, position: Int) {
            binding.image = image
            binding.isSelected = position == indexSelected
            binding.root.setOnClickListener {
                // The callback runs before indexSelected changes, so during it the field still
                // holds the previous selection.
                onItemClickListener.invoke(image, position)
                val prePosition = indexSelected
                indexSelected = position
                notifyItemChanged(prePosition)
                notifyItemChanged(indexSelected)
            }
        }
    }
}
