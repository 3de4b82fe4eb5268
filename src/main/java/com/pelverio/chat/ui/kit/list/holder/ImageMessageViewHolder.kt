/*
 * Renders one cell of a horizontal image strip inside a chat message. It sizes the cell as a
 * square from the screen width, loads the picture or a failure icon, shows a remaining-count
 * overlay on the third cell, and animates an upload progress bar while the image is loading. bind
 * calls init first, which sets isSender and itemListener and sizes the cell, and only then fills
 * the content. Progress values live in a list passed in by the caller and indexed by position, so
 * the animation writes back into it and a rebound cell restarts from the stored value.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.alnenor.uipack.text.TrpTextView
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.data.model.isFailed
import com.pelverio.chat.ui.data.model.isLoadding
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.utils.screenWidth

class ImageMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    private val imageView: ShapeableImageView by lazy {
        itemView.findViewById(R.id.imageView)
    }

    private val progressUpload: ProgressBar by lazy {
        itemView.findViewById(R.id.progress_upload)
    }

    private val rlCount: RelativeLayout by lazy {
        itemView.findViewById(R.id.rlCount)
    }

    private val tvCount: TrpTextView by lazy {
        itemView.findViewById(R.id.tvCount)
    }

    override fun applyStyle(style: MessagesListStyle?) {

    }

    override fun isBubble(): Boolean = false

    /**
     * The usable width is the screen width minus three dimension resources, and each cell takes a
     * fixed fraction of it: three or more images get one third each, fewer get a larger share. For
     * example, a usable width of 900 px gives 300 px per cell for size 3 and about 414.9 px for
     * size 2.
     */
    private fun getWidth(context: Context, size: Int): Float {
        val size_multi = when {
            size >= 3 -> .33333334f
            else -> .4609929f
        }
        val margins = context.resources.getDimension(R.dimen.trp_chat_dip_38)
        val margins2 = context.resources.getDimension(R.dimen.trp_chat_dip_80)
        val margins3 = context.resources.getDimension(R.dimen.trp_chat_dip_36)
        val widthScreen = screenWidth - margins - margins2 - margins3
        return widthScreen * size_multi
    }

    /**
     * Makes the cell square with a side of getWidth, and gives every cell except the first a small
     * left margin so the strip starts flush. itemView's layout params must be
     * RecyclerView.LayoutParams, or the cast throws.
     */
    private fun initItemLayoutParams(position: Int, size: Int) {
        val width = getWidth(itemView.context, size).toInt()
        val leftMargin = if (position == 0) 0
        else itemView.context.resources.getDimension(R.dimen.trp_chat_dip_4).toInt()
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.setMargins(
            leftMargin, 0, 0, 0
        )
        layoutParams.width = width
        layoutParams.height = width
        itemView.layoutParams = layoutParams
    }

    private fun setImageListener(
        imageView: ShapeableImageView,
        ima: UploadResponse,
        imageClickListener: ((UploadResponse) -> Unit)?
    ) {
        imageView.setOnClickListener {
            imageClickListener?.invoke(ima)
        }
        // The long click is always consumed by returning true. When url is null no popup is shown,
        // and exceptions from the listener are caught and printed.
        imageView.setOnLongClickListener {
            try {
                ima.url?.let { url ->
                    itemListener?.showPopupDownload(
                        imageView,
                        url,
                        isSender
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@setOnLongClickListener true
        }
    }

    private fun setImageView(
        imageView: ShapeableImageView,
        ima: UploadResponse,
    ) {
        when {
            // A failed upload shows a static error icon and skips Glide. When url is null nothing
            // is loaded and the view keeps whatever drawable it already had.
            ima.type.isFailed -> {
                imageView.setImageResource(R.drawable.trp_chat_ic_upload_image_failed)
                return
            }

            else -> {
                if (ima.url == null) return
                // The placeholder shows until loading finishes, and DiskCacheStrategy.ALL caches
                // both the source and the transformed image on disk.
                Glide.with(imageView)
                    .load(ima.url)
                    .placeholder(R.drawable.ic_trp_chat_image_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }
    }

    /**
     * @param onImageListener called when the image is clicked
     * @param position index of the image: 0, 1, 2
     * @param size number of images
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        item: UploadResponse,
        onImageListener: ((UploadResponse) -> Unit)?,
        size: Int,
        position: Int,
        isSender: Boolean,
        listener: ItemListener?,
        progresses: MutableList<Int>,
    ) {
        // This must run first so that isSender and itemListener are set before the listeners read
        // them, and so the cell is sized before its content is set.
        init(isSender,listener,size,position)
        progressUpload.max = 100
        // progresses must hold an entry for position, or this indexing throws.
        progressUpload.progress = progresses[position]
        // Animates the setProgress property from the stored value up to 80 over 3 seconds with a
        // decelerating curve. Each frame writes the current value back into progresses[position].
        val animator = ObjectAnimator.ofInt(progressUpload, "Progress", 80)
            .setDuration(3000)
        // With auto-cancel, starting this animator cancels any running ObjectAnimator that has the
        // same target and property.
        animator.setAutoCancel(true)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            progresses[position] = animation.animatedValue as? Int ?: 0
        }


        // Only the third cell shows the overlay, and only when there are more than three images.
        // For example, size 5 at position 2 shows "2+", since 5 - 2 - 1 = 2.
        if (position == 2 && size > 3) {
            rlCount.visibility = View.VISIBLE
            tvCount.visibility = View.VISIBLE
            tvCount.text = "${size - position - 1}+"

        } else {
            rlCount.visibility = View.GONE
            tvCount.visibility = View.GONE
            progressUpload.visibility = View.GONE
        }

        // This branch decides the final visibility of the progress bar, after the else branch
        // above may already have hidden it.
        if (item.type.isLoadding) {
            progressUpload.visibility = View.VISIBLE
            animator.start()
        } else {
            animator.cancel()
            progressUpload.visibility = View.GONE
        }

        setImageView(
            imageView,
            item
        )
        setImageListener(imageView, item,onImageListener)

    }

    fun init(isSender: Boolean = false, listener: ItemListener? = null,size: Int, position: Int){
        this.isSender = isSender
        this.itemListener = listener
        initItemLayoutParams(position,size)
    }
}
