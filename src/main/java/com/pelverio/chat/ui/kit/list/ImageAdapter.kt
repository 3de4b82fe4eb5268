/*
 * Lists the uploaded images of one chat message. Each row is an ImageMessageViewHolder inflated
 * from trp_chat_item_image_message. The adapter keeps no per-row state: every bind passes the
 * row's image plus values shared by all rows.
 */
package com.pelverio.chat.ui.kit.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.kit.list.holder.ImageMessageViewHolder

class ImageAdapter(
    val images: List<UploadResponse> = arrayListOf(),
    val onImageListener: ((UploadResponse) -> Unit)? = null,
    var itemListener: ItemListener? = null,
    var isSender: Boolean=false,
    val size: Int = 0,
    val progresses: MutableList<Int>
) : RecyclerView.Adapter<ImageMessageViewHolder>() {
    override fun getItemCount(): Int = images.size
    override fun onBindViewHolder(holder: ImageMessageViewHolder, position: Int) {
        // size, isSender, itemListener and the whole progresses list are the same for every row.
        // position lets the holder tell which row it is binding.
        holder.bind(
            images[position],
            onImageListener,
            size,
            position,
            isSender,
            itemListener,
            progresses
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageMessageViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return ImageMessageViewHolder(
            inflater.inflate(
                R.layout.trp_chat_item_image_message,
                parent,
                false
            )
        )
    }
}
