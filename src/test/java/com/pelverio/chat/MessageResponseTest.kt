/*
 * Checks MessageResponse.filterItems on hand-built histories of text messages and REQUEST_VOTE
 * events. Each case passes a ticket id and a flag, false in most cases and true in the case with
 * two closed requests, then compares the ids kept.
 */
package com.pelverio.chat

import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** filterItems: a conversation's history keeps only the vote request still open for this ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageResponseTest {

    /**
     * The event's content is JSON carrying the ticket it belongs to as "id" and its closed flag.
     */
    private fun voteRequest(id: Long, ticketId: Long, closed: Boolean = false) = MessageItem(
        id = id,
        contentType = MessageItem.CONTENT_TYPE_EVENT,
        content = """{"type":"REQUEST_VOTE","id":$ticketId,"closed":$closed}"""
    )

    @Test
    fun keepsMessagesAndDropsAnsweredOrForeignVoteRequests() {
        val text = MessageItem(id = 1, contentType = MessageItem.CONTENT_TYPE_TEXT, content = "hello")
        // This request belongs to ticket 7 but is marked as already voted, so it must be dropped.
        val answered = voteRequest(2, ticketId = 7).apply { isVotedRequestVote = true }
        val otherTicket = voteRequest(3, ticketId = 8)
        // Only the text message (id 1) remains: id 2 has been voted and id 3 belongs to ticket 8.
        val items = MessageResponse(listOf(text, answered, otherTicket), 3).filterItems(7, false)
        assertEquals(listOf(1L), items.map { it.id })
    }

    @Test
    fun keepsTheOpenVoteRequestOfThisTicket() {
        val text = MessageItem(id = 1, contentType = MessageItem.CONTENT_TYPE_TEXT, content = "hello")
        val open = voteRequest(2, ticketId = 7)
        val items = MessageResponse(listOf(text, open), 2).filterItems(7, false)
        assertEquals(listOf(1L, 2L), items.map { it.id })
    }

    @Test
    fun keepsTheLatestClosedTicketRequestWhileVoting() {
        val old = voteRequest(2, ticketId = 7, closed = true)
        val latest = voteRequest(3, ticketId = 7, closed = true)
        val items = MessageResponse(listOf(old, latest), 2).filterItems(7, true)
        // Of two closed requests for ticket 7, only the later one, id 3, remains.
        assertEquals(listOf(3L), items.map { it.id })
    }

    @Test
    fun noItemsGiveAnEmptyList() {
        // Null items and a null total give an empty list, not null.
        assertEquals(0, MessageResponse(null, null).filterItems(1, false).size)
    }
}
