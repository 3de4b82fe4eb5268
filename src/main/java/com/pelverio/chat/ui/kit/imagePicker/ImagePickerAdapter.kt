/*
 * Shows picker images and tracks which ones the user has picked, in the order they were picked.
 * Each image's isSelected and indexSelected fields are kept in step with the imagesSelected list.
 * Tapping a row's check view runs onSelectImage, which may refuse the pick. The holder then
 * repaints the check background and reports the selection through onItemChangeListener.
 * Deselecting renumbers the remaining picks, and clearSelectedImage resets all of them.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatItemImagePickerBinding
import com.pelverio.chat.ui.di.ChatContainer
import java.io.File

class ImagePickerAdapter(
    private val onItemClickListener: (Image) -> Unit,
    private val onValidateFile: (File) -> Boolean,
    private val onItemChangeListener: (MutableList<Image>) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<ImagePickerAdapter.ViewHolder>() {

    /**
     * Rows currently shown. setData replaces this list and leaves imagesSelected unchanged.
     */
    private val images = ArrayList<Image>()
    /**
     * Picked images in pick order. An image's position here equals its indexSelected.
     */
    private val imagesSelected = ArrayList<Image>()

    /**
     * Returns the backing list itself, so later picks show up in a reference already handed out.
     */
    fun getImagesSelected(): List<Image> = imagesSelected

    /**
     * The limit and the onValidateFile check apply only when adding a pick; deselecting always
     * goes through. For example, picking A, B, C gives indexes 0, 1, 2, and dropping B renumbers A
     * to 0 and C to 1.
     */
    private fun onSelectImage(image: Image, position: Int) {
        // at most 50 images can be selected
        if (!image.isSelected && imagesSelected.size >= 50) return
        //validate file
        if (!image.isSelected && !onValidateFile(File(image.path))) return
        image.isSelected = !image.isSelected

        if (image.isSelected) {
            imagesSelected.add(image)
            image.indexSelected = imagesSelected.size.minus(1)
        } else {
            imagesSelected.remove(image)
            image.indexSelected = 0
            reindex()
        }
        notifyItemChanged(position)
    }

    private fun reindex() {
        imagesSelected.forEachIndexed { index, item ->
            item.indexSelected = index
            // Each remaining pick may have a new number, so the row of every remaining pick is
            // refreshed.
            notifyItemChanged(images.indexOf(item))
        }
    }


    fun clearSelectedImage() {
        imagesSelected.forEach {
            it.indexSelected = 0
            it.isSelected = false
        }
        imagesSelected.clear()
        // The listener gets the same list object, now empty.
        onItemChangeListener.invoke(imagesSelected)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    fun setData(images: List<Image>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.onBind(images[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TrpChatItemImagePickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: TrpChatItemImagePickerBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * A picked image gets the configured colorConfig, or trpColorPrimary when none is set. An
         * unpicked image gets a transparent background.
         */
        private fun setBackgroundIcCheck(image: Image) {
            if (image.isSelected) {
                val color = ChatContainer.chatConfig.colorConfig
                if (color!=null){
                    binding.icCheck.setBackgroundColor(color.toInt())
                }else{
                    binding.icCheck.setBackgroundColor(ContextCompat.getColor(binding.icCheck.context, R.color.trpColorPrimary))
                }

            } else binding.icCheck.setBackgroundColor(Color.TRANSPARENT)
        }

        fun onBind(image: Image, pos: Int) {
            binding.image = image
            // Applies the binding at once so the row shows this image before it is drawn or
            // reused.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                onItemClickListener.invoke(image)
            }

            setBackgroundIcCheck(image)
            // onSelectImage runs first so the flags are updated before the repaint and before the
            // listener reads imagesSelected.
            binding.imvChecked.setOnClickListener {
                onSelectImage(image, pos)
                setBackgroundIcCheck(image)
                onItemChangeListener.invoke(imagesSelected)
            }

        }
    }
}
