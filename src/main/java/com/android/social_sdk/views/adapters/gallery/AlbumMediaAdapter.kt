/*
 * Shows a paged grid of device media and tracks which items the user picks, either freely up to
 * five or, in replace mode, by swapping one picked item. Pages arrive through submitData into
 * listMedias, which backs the item count and binding in place of ListAdapter's own list. Each view
 * holder binds only after its AsyncLayout has inflated, and its click handler edits the shared
 * selectedItems list. Items are matched by content URI, and each selection records its adapter
 * position as galleryIndex so that rows whose numbers shift can be rebound.
 */
package com.android.social_sdk.views.adapters.gallery

import android.annotation.SuppressLint
import android.os.Build
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemSocialGalleryBinding
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.widgets.AsyncLayout

class AlbumMediaAdapter(
    initItems: List<SocialMediaDTO> = emptyList(),
    private val replaceMedia: SocialMediaDTO? = null,
    private val replaceMediaIndex: Int = -1,
    private val errorMediaCallBack: (String) -> Unit = { _ -> }
) :
    ListAdapter<SocialMedia, AlbumMediaAdapter.MediaViewHolder>(diffCallback()) {

    private var listMedias: ArrayList<SocialMedia> = arrayListOf()

    // Adapter positions of selected items other than the one being replaced; bind marks these rows
    // as blocked.
    private var blockItemPos: ArrayList<Int> = arrayListOf()
    val selectedItems: ArrayList<SocialMediaDTO> = arrayListOf()
    // The item currently filling the replaced slot, paired with the adapter position it came from;
    // replaceMedia deletes it before adding a new one.
    private var oldReplaceItem: Pair<SocialMediaDTO, Int?>? = null

    init {
        selectedItems.addAll(initItems)
        replaceMedia?.let { rm ->
            oldReplaceItem = Pair(rm, rm.galleryIndex)
            // An entry with no galleryIndex becomes -1, which matches no adapter position.
            blockItemPos.addAll(selectedItems.filter { it.localMedia != rm.localMedia }
                .map { it.galleryIndex ?: -1 })
        }
    }

    // Gives the media's one-based order among the selections, so the third entry gives 3; an
    // unselected media gives 0, since indexOfFirst returns -1.
    private fun getSelectedPosition(media: SocialMedia): Int {
        return selectedItems.indexOfFirst {
            it.localMedia?.contentUriString == media.contentUriString
        } + 1
    }

    private fun isMediaSelected(media: SocialMedia): Boolean {
        return selectedItems.any { it.localMedia?.contentUriString == media.contentUriString }
    }

    // Removes by any of three keys, so an entry is dropped whether the caller has the raw media, a
    // DTO carrying only mediaInfo, or a DTO with local media.
    private fun removeMedia(media: SocialMedia?, mediaDTO: SocialMediaDTO?) {
        media?.let { m ->
            selectedItems.safeDelete { it.localMedia?.contentUriString == m.contentUriString }
        }
        mediaDTO?.mediaInfo?.let { cm ->
            selectedItems.safeDelete { it.mediaInfo == cm }
        }
        mediaDTO?.localMedia?.let { lm ->
            selectedItems.safeDelete { it.localMedia?.contentUriString == lm.contentUriString }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    inner class MediaViewHolder(private val layout: AsyncLayout) :
        RecyclerView.ViewHolder(layout.rootView) {

        @Suppress("NotifyDataSetChanged")
        private fun addMedia(
            media: SocialMedia, index: Int = -1
        ): SocialMediaDTO {
            // The row's adapter position is stored so that later changes can rebind this row.
            val mediaDTO = SocialMediaDTO(localMedia = media, galleryIndex = absoluteAdapterPosition)
            selectedItems.apply {
                // An index outside 0 until size appends; for example, the default -1 with two
                // selections inserts at 2.
                add(
                    if (index < 0 || index >= size)
                        size else index, mediaDTO
                )
            }
            notifyItemChanged(absoluteAdapterPosition)
            return mediaDTO
        }

        @Suppress("NotifyDataSetChanged")
        private fun deleteMedia(
            media: SocialMedia? = null,
            mediaDTO: SocialMediaDTO? = null
        ) {
            // Positions are collected before removal because every selected row may show a number
            // that drops by one, and the removed row must lose its mark; a missing galleryIndex
            // refreshes row 0.
            val dependentDataIndexs = arrayListOf<Int>().apply {
                addAll(selectedItems.map { it.galleryIndex ?: 0 })
            }
            removeMedia(media, mediaDTO)
            for (x in dependentDataIndexs)
                notifyItemChanged(x)
        }

        internal fun replaceMedia(media: SocialMedia) {
            oldReplaceItem?.let { deleteMedia(mediaDTO = it.first) }
            // Tapping the row that already fills the replaced slot only clears it, leaving no
            // replacement.
            if (oldReplaceItem?.second != null && oldReplaceItem?.second == absoluteAdapterPosition) {
                oldReplaceItem = null
            } else {
                oldReplaceItem =
                    Pair(addMedia(media, replaceMediaIndex), absoluteAdapterPosition)
                // Every selected row is refreshed because inserting at replaceMediaIndex shifts
                // their order numbers.
                for (x in selectedItems.toList())
                    x.galleryIndex?.let { notifyItemChanged(it) }
            }
        }

        internal fun toggleSelection(media: SocialMedia) {
            if (isMediaSelected(media)) {
                deleteMedia(media = media)
            } else {
                addMedia(media)
            }
        }

        /**
         * Work waits until the async inflation finishes; if the binding is not a
         * SocItemSocialGalleryBinding, nothing is bound.
         */
        fun bind(mediaItem: SocialMedia) = layout.invokeWhenInflated { asyncLayout ->
            (asyncLayout.binding as? SocItemSocialGalleryBinding)?.apply {
                val isBlockItem = blockItemPos.contains(absoluteAdapterPosition)
                media = mediaItem
                setIsBlockItem(isBlockItem)
                isSelected = isMediaSelected(mediaItem)
                // Outside replace mode, and for blocked rows, this is the one-based order or -1;
                // any other row in replace mode shows the replaced slot, so replaceMediaIndex 2
                // shows 3.
                selectedIndex = when {
                    replaceMedia?.localMedia == null || isBlockItem -> {
                        if (isMediaSelected(mediaItem)) getSelectedPosition(mediaItem) else -1
                    }

                    else -> replaceMediaIndex + 1
                }

                root.setOnClickListener {

                    // The cap of five applies only when adding outside replace mode, so a selected
                    // row can still be deselected at the limit.
                    if (selectedItems.size == 5 && replaceMedia == null &&
                        !isMediaSelected(mediaItem)
                    ) {
                        errorMediaCallBack(asyncLayout.context.getString(R.string.soc_max_media_selection))
                        return@setOnClickListener
                    }

                    // Unacceptable files are ignored, and only videos report an error message.
                    if (mediaItem.isFileAcceptable().not()) {
                        if (mediaItem.isVideo) {
                            errorMediaCallBack(asyncLayout.context.getString(R.string.soc_social_video_error))
                        }
                        return@setOnClickListener
                    }

                    // Clicks do nothing while the vDisable view is visible.
                    if (vDisable.isVisible) return@setOnClickListener

                    if (replaceMedia != null) {
                        replaceMedia(mediaItem)
                    } else {
                        toggleSelection(mediaItem)
                    }
                }
            }
        }
    }

    fun clear() {
        // The count is read before clearing because getItemCount reads listMedias and would return
        // 0 afterwards.
        val oldSize = itemCount
        listMedias.safeDeleteAll()
        notifyItemRangeRemoved(0, oldSize)
    }

    override fun getItemCount(): Int = listMedias.size

    override fun getItemViewType(pos: Int): Int {
        // Uses the media id as the view type, falling back to the gallery layout id when the
        // position has no item.
        return listMedias.getOrNull(pos)?.id?.toInt() ?: R.layout.soc_item_social_gallery
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(page: Int, data: List<SocialMedia>) {
        // Page 1 replaces the whole list, while later pages append; for example, 20 items plus a
        // page of 20 inserts the range 20 to 39.
        if (page == 1) {
            listMedias.safeDeleteAll()
            listMedias.addAll(data)
            notifyDataSetChanged()
        } else {
            var oldSize = listMedias.size
            listMedias.addAll(data)
            notifyItemRangeInserted(oldSize, data.size)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(
        holder: MediaViewHolder, position: Int
    ) {
        // Positions past the end of listMedias bind nothing.
        val item = listMedias.getOrNull(position) ?: return
        holder.bind(item)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaViewHolder {
        val layout = AsyncLayout(
            parent.context,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Inflation runs asynchronously, which is why bind waits for it.
            inflateAsync(R.layout.soc_item_social_gallery)
        }
        return MediaViewHolder(layout)
    }
}

/** Gallery items are the same item when they are the same media store entry. */
private fun diffCallback() = object : DiffUtil.ItemCallback<SocialMedia>() {
    override fun areItemsTheSame(oldItem: SocialMedia, newItem: SocialMedia): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SocialMedia, newItem: SocialMedia): Boolean = oldItem == newItem
}
