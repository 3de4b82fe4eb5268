/*
 * Lists Folder items in a RecyclerView, marks as selected each row whose folderName matches
 * currentCategory, and passes the tapped Folder to the constructor callback. The owner fills
 * categories and sets currentCategory before rows bind, and calls notify itself, since the adapter
 * never does.
 */
package com.pelverio.chat.ui.fragments.imageCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemImageCategoryBinding
import com.pelverio.chat.ui.kit.imagePicker.Folder

class ImageCategoryAdapter(
    private val onItemClickListener: (file: Folder) -> Unit
) : RecyclerView.Adapter<ImageCategoryAdapter.ImageCategoryViewHolder>() {

    val categories: MutableList<Folder> = mutableListOf()
    /**
     * Must be set before the first bind, or onBind throws UninitializedPropertyAccessException.
     */
    lateinit var currentCategory: Folder

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ImageCategoryViewHolder, position: Int) {
        holder.onBind(categories[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCategoryViewHolder {
        return ImageCategoryViewHolder(
            TrpChatItemImageCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ImageCategoryViewHolder(
        private val binding: TrpChatItemImageCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Folder, position: Int) {
            binding.item = data
            // Matching is by name only, so if currentCategory is named "Camera", every row named
            // "Camera" shows as selected.
            binding.isSelected = data.folderName == currentCategory.folderName
            // Applies item and isSelected during this bind rather than on the next frame, so a
            // recycled row does not briefly show the folder it held before.
            binding.executePendingBindings()
            // The listener is set again on each bind so that a recycled row reports the folder it
            // holds now.
            itemView.setOnClickListener {
                onItemClickListener(data)
            }
        }
    }
}
