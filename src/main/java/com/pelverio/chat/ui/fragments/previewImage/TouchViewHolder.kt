/*
 * Shows one image by resolving its path or URL against the view's context and loading it with
 * setImageLocal.
 */
package com.pelverio.chat.ui.fragments.previewImage

import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBinding
import com.pelverio.chat.ui.kit.imagePicker.Image
import com.pelverio.chat.ui.setImageLocal

class TouchViewHolder(val binding: TrpChatItemTouchImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(image: Image) {
        binding.image.setImageLocal(image.getPathOrUrl(binding.image.context))
    }
}
