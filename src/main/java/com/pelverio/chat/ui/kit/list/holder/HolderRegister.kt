/*
 * Resolves chat message type strings to list view types, then view types to a HolderConfig that
 * pairs a layout with a view holder factory. The adapter side goes through two lookups:
 * getViewType turns a message type into an int id, and getContentType turns that id into the
 * config. Unknown input at either step falls back to the text holder. The init block fills both
 * tables, and register adds or replaces entries in both at runtime.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.util.SparseArray
import androidx.annotation.LayoutRes
import com.pelverio.chat.ui.R

object HolderRegister {
    private const val HOLDER_TEXT = 1
    private const val HOLDER_IMAGE = 2
    private const val HOLDER_FILE = 5
    private const val HOLDER_EVENT_ADD_MEMBER = 3
    private const val HOLDER_EVENT_VOTED = 4
    private const val HOLDER_EVENT_NEW_TICKET = 6
    private const val HOLDER_REQUEST_VOTE = 7
    private const val HOLDER_EVENT_REMOVE_MEMBER = 8
    private const val HOLDER_EVENT_WELCOME = 9
    private const val HOLDER_EVENT_SCRIPT = 10
    /**
     * Keys are message type strings and values are view type ids. The nullable key type lets
     * getViewType take null, which has no entry and so falls back to text.
     */
    private val sViewType: HashMap<String?, Int> = HashMap()
    /**
     * Keys are view type ids. Every id stored in sViewType needs an entry here, or getContentType
     * quietly returns the text config for it.
     */
    private val sContentTypes =
        SparseArray<HolderConfig>()

    init {
        sViewType["TEXT"] = HOLDER_TEXT
        sViewType["IMAGE"] = HOLDER_IMAGE
        sViewType["FILE"] = HOLDER_FILE
        sViewType["ADD_MEMBER"] = HOLDER_EVENT_ADD_MEMBER
        sViewType["VOTED"] = HOLDER_EVENT_VOTED
        sViewType["NEW_TICKET"] = HOLDER_EVENT_NEW_TICKET
        sViewType["REQUEST_VOTE"] = HOLDER_REQUEST_VOTE
        sViewType["REMOVE_MEMBER"] = HOLDER_EVENT_REMOVE_MEMBER
        sViewType["WELCOME"] = HOLDER_EVENT_WELCOME
        // Both welcome strings map to the same id, so they render with the same holder and layout.
        sViewType["CLIENT_WELCOME"] = HOLDER_EVENT_WELCOME
        sViewType["SCRIPT"] = HOLDER_EVENT_SCRIPT
        val text = HolderConfig(
            R.layout.trp_chat_item_text_message,
            { TextMessageViewHolder(it) })
        val image = HolderConfig(
            R.layout.trp_chat_item_list_image_message,
            { ListImageMessageViewHolder(it) })
        val file = HolderConfig(
            R.layout.trp_chat_item_file_message,
            { FileMessageViewHolder(it) })
        val addMember = HolderConfig(
            R.layout.trp_chat_item_add_member_message,
            { AddMemberMessageViewHolder(it) },
            true
        )
        val voted = HolderConfig(
            R.layout.trp_chat_item_voted_message,
            { VotedMessageViewHolder(it) },
            true
        )
        val newTicket = HolderConfig(
            R.layout.trp_chat_item_new_ticket_message,
            { NewTicketMessageViewHolder(it) },
            true
        )
        val requestVote = HolderConfig(
            R.layout.trp_chat_item_request_vote,
            { RequestVoteViewHolder(it) },
            true
        )
        val removeMember = HolderConfig(
            R.layout.trp_chat_item_remove_member_message,
            { RemoveMemberMessageViewHolder(it) },
            true
        )
        val welcomeMessage = HolderConfig(
            R.layout.trp_chat_item_welcome_message,
            { WelcomeMessageViewHolder(it) }
        )
        val questionMessage = HolderConfig(
            R.layout.trp_chat_item_question_message,
            { QuestionsMessageViewHolder(it) },
            true
        )
        sContentTypes.put(HOLDER_TEXT, text)
        sContentTypes.put(HOLDER_IMAGE, image)
        sContentTypes.put(HOLDER_FILE, file)
        sContentTypes.put(HOLDER_EVENT_ADD_MEMBER, addMember)
        sContentTypes.put(HOLDER_EVENT_VOTED, voted)
        sContentTypes.put(HOLDER_EVENT_NEW_TICKET, newTicket)
        sContentTypes.put(HOLDER_REQUEST_VOTE, requestVote)
        sContentTypes.put(HOLDER_EVENT_REMOVE_MEMBER, removeMember)
        sContentTypes.put(HOLDER_EVENT_WELCOME, welcomeMessage)
        // SCRIPT messages render with the question layout and QuestionsMessageViewHolder.
        sContentTypes.put(HOLDER_EVENT_SCRIPT, questionMessage)
    }

    fun getViewType(msgType: String?): Int {
        // For example, "VOTED" gives 4, while null or any string not in the table gives 1, which
        // is text.
        return sViewType[msgType] ?: HOLDER_TEXT
    }

    fun getContentType(viewType: Int): HolderConfig {
        // For example, 4 gives the voted config, and an id never put into the table gives the text
        // config.
        return sContentTypes[viewType] ?: sContentTypes[HOLDER_TEXT]
    }

    /**
     * A later call with the same msgType or holderId overwrites the earlier entry, built-in ones
     * included. Reusing id 1 would therefore replace the text config for every string mapped to it
     * and for the fallback.
     */
    fun register(msgType: String, holderId: Int, @LayoutRes layoutId: Int, config: HolderConfig) {
        sViewType[msgType] = holderId
        // content types are looked up by view type, i.e. the holder id
        sContentTypes.put(holderId, config)
    }
}
