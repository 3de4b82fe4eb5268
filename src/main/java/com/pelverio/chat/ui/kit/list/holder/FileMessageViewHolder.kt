/*
 * Draws a file-attachment message. bind takes its visual state from whether the item has an id
 * (null while unsent) and whether it failed. It colours the text and icons by the inherited
 * isSender flag. It parses the file content JSON with gson into an UploadResponse for the name and
 * extension text. It then sets click handlers that pass resend, open, download or popup requests
 * to itemListener.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessagesListStyle

import org.json.JSONObject

class FileMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val name: TextView by lazy { itemView.findViewById(R.id.tvName) }
    private val icon: ImageView by lazy { itemView.findViewById(R.id.icon) }
    private val tvExtension: TextView by lazy { itemView.findViewById(R.id.tvExtension) }
    private val vLoading: View by lazy { itemView.findViewById(R.id.vLoading) }
    private val root: View by lazy { itemView.findViewById(R.id.root) }
    private val icDownload: ImageView by lazy { itemView.findViewById(R.id.icDownload) }


    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // Unsent items, which have no id yet, are dimmed to 60% opacity.
        root.alpha = if (item.id == null) 0.6f else 1f
        // The spinner shows only while a message is unsent and not failed. The download icon shows
        // only once it is sent and not failed.
        vLoading.visibility = if (item.id == null && item.isError().not()) View.VISIBLE else View.GONE
        icDownload.visibility = if (item.id == null || item.isError()) View.GONE else View.VISIBLE
        name.setTextColor(
            ContextCompat.getColor(
                name.context,
                if (isSender) android.R.color.white else R.color.trp_color_text_incoming
            )
        )
        icon.setImageResource(
            if (isSender) R.drawable.trp_chat_ic_attach_file_incoming else R.drawable.trp_chat_ic_attach_file
        )
        icDownload.setImageResource(
            if (isSender) R.drawable.trp_chat_ic_download_incoming else R.drawable.trp_chat_ic_download
        )
        tvExtension.setTextColor(
            ContextCompat.getColor(
                name.context,
                if (isSender) android.R.color.white else R.color.trp_color_default_input_hint
            )
        )
        item.getFileContent()?.let {
            // The content JSONObject is turned back into a string and parsed into UploadResponse.
            val data = gson.fromJson(
                it.toString(),
                UploadResponse::class.java
            )
            name.text = data?.fileName
            // Extension "pdf" with size "2 MB" shows "pdf - 2 MB". A missing or empty size shows
            // the extension alone.
            tvExtension.text =
                if (data?.fileSize?.isNotEmpty() == true) "${data.fileExtension} - ${data.fileSize}" else data?.fileExtension
        }

        // The itemView click handler is replaced on every bind, so a recycled view does not keep
        // the previous item's handler. A failed message resends on tap.
        if (item.isError()) {
            itemView.setOnClickListener {
                itemListener?.resendMessage(item)
            }
        } else {
            itemView.setOnClickListener {
                // Each value is null when its key is absent, and both are passed to openFile.
                val fileUrl = item.getFileContent()?.takeIf { i -> i.has("url") }?.getString("url")
                val localFilePath =
                    item.getFileContent()?.takeIf { i -> i.has("localFilePath") }
                        ?.getString("localFilePath")
                itemListener?.openFile(fileUrl, localFilePath)
            }

            icDownload.setOnClickListener {
                // JSON read errors are caught and printed, so a tap on the icon does not crash the
                // list.
                try {
                    item.getFileContent()?.takeIf { i -> i.has("url") }?.getString("url")
                        ?.let { url ->
                            itemListener?.downloadFile(url)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The long press is set in every state. It shows a download popup anchored to the
        // container view only when the content has a url, and it returns true to consume the
        // press.
        this.itemView.setOnLongClickListener {
            try {
                item.getFileContent()?.takeIf { i -> i.has("url") }?.getString("url")
                    ?.let { url ->
                        this.itemListener?.showPopupDownload(
                            it.findViewById(R.id.container),
                            url,
                            isSender
                        )
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }
}
