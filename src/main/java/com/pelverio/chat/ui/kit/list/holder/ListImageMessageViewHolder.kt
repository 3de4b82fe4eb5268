/*
 * Binds a chat message whose content is a JSON list of uploads into a horizontal RecyclerView that
 * cannot scroll and holds at most MAX_IMAGE_SIZE cells. It parses item.content with gson, keeps
 * only the first images, and creates per-image progress counters on the message item when none
 * exist, so the counters persist across rebinds. Each bind builds a new ImageAdapter with the
 * shown images, the full image count and a click callback.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.data.model.hasLoading
import com.pelverio.chat.ui.kit.list.ImageAdapter
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessagesListStyle

class
ListImageMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    private val rcImages: RecyclerView by lazy {
        itemView.findViewById(R.id.rcImages)
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }

    override fun isBubble(): Boolean = false
    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        val img_type = object : TypeToken<List<UploadResponse>>() {}.type
        // Gson returns null for empty content, so a null result falls back to an empty list.
        var images = gson.fromJson<MutableList<UploadResponse>>(item.content, img_type)
        if (images == null) {
            images = ArrayList()
        }
        // only the first images are shown; the full list is kept for the count and the preview
        val shownImages = images.take(MAX_IMAGE_SIZE)
        // The counters are sized to the shown images, not the full list. For example, 5 images
        // give [0, 0, 0]. They are created only when the list is null or empty.
        if (item.progresses.isNullOrEmpty()) {
            item.progresses =
                shownImages.indices.map { _ -> 0 }.toMutableList()
        }

        val ctx = rcImages.context
        // Horizontal scrolling is disabled so the strip stays fixed.
        rcImages.layoutManager = object : LinearLayoutManager(ctx) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }.apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rcImages.adapter = ImageAdapter(
            shownImages,
            {
                when {
                    // A click on a message in the error state resends the message instead of
                    // opening a preview.
                    item.isError() -> {
                        itemListener?.resendMessage(item)
                    }

                    // The preview receives the full list and the clicked upload. Clicks made while
                    // any upload is still loading do nothing.
                    !images.hasLoading() -> {
                        itemListener?.previewImages(images, it)

                    }

                    else -> {

                    }
                }
            },
            itemListener,
            isSender,
            images.size,
            item.progresses!!
        )

    }

    companion object {
        const val MAX_IMAGE_SIZE: Int = 3;
    }

}
