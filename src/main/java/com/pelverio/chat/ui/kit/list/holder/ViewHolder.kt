/*
 * Base RecyclerView holder for chat message rows. bind runs onCreate, which loads the avatar, dims
 * failed messages, sets the feedback icons and shows or hides the sender name. Then, when isBubble
 * is true, it colours and shapes the bubble by isSender. Subclasses must supply applyStyle and may
 * override canFeedback, isBubble and each per-step hook. init should run before bind, because
 * bubble side and feedback clicks read the isSender and itemListener values it stores. Child views
 * are looked up lazily by id and stay null when a layout lacks them, so each step skips views that
 * are absent.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.di.litedi.BeanDeclaration
import com.pelverio.chat.ui.di.litedi.Kind
import com.pelverio.chat.ui.di.litedi.liteKoin
import com.pelverio.chat.ui.kit.BubbleFrameLayout
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.utils.themeColor

abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Single declarations resolve the shared instance, others build a new one
    val gson: Gson by lazy {
        // Declarations are keyed by class. The lazy block runs once per holder, so a non-single
        // declaration builds one Gson per holder on first access.
        val declaration = liteKoin.declarations[Gson::class] as BeanDeclaration<*>?
        if (declaration?.kind == Kind.Single) {
            liteKoin.resolveInstance(Gson::class).instance as Gson
        } else {
            declaration?.declaration?.invoke() as Gson
        }
    }
    /**
     * Holds the same id as container. This reference is used only for bubble styling, while
     * container carries the error alpha.
     */
    private val contentView: View? by lazy { itemView.findViewById(R.id.container) }
    private val avatarView: ShapeableImageView? by lazy { itemView.findViewById(R.id.avatar) }
    private val tvSender: TextView? by lazy { itemView.findViewById(R.id.tvSender) }
    private val container: View? by lazy { itemView.findViewById(R.id.container) }
    private val feedbackContainer: LinearLayout? by lazy { itemView.findViewById(R.id.feedbackContainer) }
    private val imgLike: ImageView? by lazy { itemView.findViewById(R.id.imgLike) }
    private val imgDislike: ImageView? by lazy { itemView.findViewById(R.id.imgDislike) }

    /**
     * Only stores state. The defaults mean a received message with no click listener.
     */
    open fun init(isSender: Boolean = false, listener: ItemListener? = null) {
        this.isSender = isSender
        itemListener = listener
    }

    open fun isBubble() = true
    var isSender: Boolean = false
    var itemListener: ItemListener? = null
    abstract fun applyStyle(style: MessagesListStyle?)
    open fun canFeedback() = false

    open fun bind(
        item: MessageItem,
        preItem: MessageItem? = null,
        nextItem: MessageItem? = null
    ) {
        // Content is set before bubble styling, and styling is skipped entirely when isBubble
        // returns false.
        onCreate(item, preItem, nextItem)
        if (isBubble()) {
            setLayoutBubble()
        }
    }

    private fun setFeedbackView(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        // With feedback off, the container is hidden and no click listeners are attached.
        if (!canFeedback()) {
            feedbackContainer?.visibility = View.GONE
            return
        }
        feedbackContainer?.visibility = View.VISIBLE
        // A null rating shows both outline icons. A rating of 1 shows only the filled dislike
        // icon, and 5 shows only the filled like icon. Any other value, for example 3, hides both
        // icons while the container stays visible.
        when (item.rating) {
            null -> {
                imgLike?.visibility = View.VISIBLE
                imgDislike?.visibility = View.VISIBLE
                imgLike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_unlike
                    )
                )
                imgDislike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_undislike
                    )
                )
            }

            1 -> {
                imgLike?.visibility = View.GONE
                imgDislike?.visibility = View.VISIBLE
                imgDislike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_dislike
                    )
                )
            }

            5 -> {
                imgLike?.visibility = View.VISIBLE
                imgDislike?.visibility = View.GONE
                imgLike?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_like
                    )
                )
            }

            else -> {
                imgLike?.visibility = View.GONE
                imgDislike?.visibility = View.GONE
            }
        }
        // Listeners are replaced on each bind, so a recycled holder reports the item it currently
        // shows. Icons that are gone still receive a listener.
        imgLike?.setOnClickListener {
            itemListener?.likeMessage(item)
        }
        imgDislike?.setOnClickListener {
            itemListener?.dislikeMessage(item)
        }
    }

    open fun onCreate(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        loadAvatar(item)
        setStatusView(item, preItem, nextItem)
        setFeedbackView(item, preItem, nextItem)
        tvSender?.apply {
            // A message without a user gets empty name text rather than stale text from a recycled
            // row.
            text = item.user?.name ?: ""
        }
        // Hide avatar and name when the previous message has the same sender
        val isSame = item.sender?.id != null && item.sender?.id == preItem?.sender?.id
        avatarView?.isVisible = !isSame
        tvSender?.isVisible = !isSame
    }

    open fun setStatusView(
        message: MessageItem,
        preItem: MessageItem?,
        nextItem: MessageItem?
    ) {
        // Errored messages are drawn at 60% opacity. Other messages are reset to full opacity, so
        // a recycled row does not keep the dimming.
        container?.alpha = if (message.isError()) {
            0.6f
        } else {
            1.0f
        }
    }

    open fun loadAvatar(message: MessageItem) {
        avatarView?.let {
            // Glide is tied to the view, and loading into it replaces any earlier request left by
            // a recycled row.
            Glide.with(it)
                .load(message.user?.profilePhoto)
                .placeholder(R.drawable.ic_trp_chat_ic_incoming_avatar)
                .centerCrop()
                .into(it)
        }
    }

    open fun setLayoutBubble() {
        (contentView as? BubbleFrameLayout)?.let { bubble ->
            val threshold =
                itemView.context.resources.getDimensionPixelSize(R.dimen.trp_chat_dip_16)
                    .toFloat()
            if (isSender) {
                bubble.apply {
                    // Sent bubbles use the configured colour when it is set and fall back to the
                    // theme accent otherwise. Received bubbles always use the fixed incoming
                    // colour.
                    setBgColor(ChatContainer.chatConfig.colorConfig ?: themeColor(context,
                        R.attr.colorAccent))
                    setInComing(false)
                    setRadiusOutComing(threshold)
                }
            } else {
                bubble.apply {
                    setBgColor(ContextCompat.getColor(context, R.color.trp_color_bubble_incoming))
                    setInComing(true)
                    setRadiusInComing(threshold)
                }
            }
        }
    }
}
