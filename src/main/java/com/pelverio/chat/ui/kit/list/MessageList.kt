/*
 * RecyclerView for chat messages that accepts only a MessageListAdapter. When built from XML, the
 * constructors parse a MessagesListStyle from the attributes. setAdapter then sets up a
 * bottom-anchored LinearLayoutManager, a scroll listener and item decorations, and hands the
 * layout manager and style to the adapter.
 */
package com.pelverio.chat.ui.kit.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.kit.list.holder.MessageStatusDecoration

class MessageList : RecyclerView {

    var style: MessagesListStyle? = null

    /**
     * This constructor has no attributes, so style stays null unless it is assigned later.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        parseStyle(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parseStyle(context, attrs)
        init()
    }

    private fun init() {
        // Keeps up to 30 off-screen item views ready for reuse without rebinding.
        setItemViewCacheSize(30)
    }

    private fun parseStyle(context: Context, attrs: AttributeSet?) {
        style = MessagesListStyle.parse(context, attrs)
    }

    /**
     * Any other adapter type is refused, because the list setup needs a MessageListAdapter.
     */
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        throw IllegalArgumentException("You can't set adapter to MessagesList. Use #setAdapter(MessageListAdapter) instead.")
    }

    fun setAdapter(adapter: MessageListAdapter) {
        // Turning off the item animator stops change animations when rows update.
        setItemAnimator(null)
        val llm = LinearLayoutManager(context)
        // Stacking from the end puts the messages at the bottom when the list is shorter than the
        // screen.
        llm.setStackFromEnd(true)
        setLayoutManager(llm)
        // The layout manager and style are given to the adapter before super.setAdapter attaches
        // it.
        adapter.layoutManager = llm
        adapter.style = style

        addOnScrollListener(RecyclerScrollMoreListener(llm, adapter))
        addItemDecoration(HeaderViewDecoration(adapter))
        addItemDecoration(MessageStatusDecoration(adapter))

        super.setAdapter(adapter)
    }
}
