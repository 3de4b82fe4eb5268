/*
 * Checks the chat socket's frames both ways. Outgoing frames come from
 * SocketMessageEntity.generateSocketMessage or MessageItem.toSocketMessage and are read back as
 * JSON. Incoming text is read with SocketResponse.fromJson and turned into a MessageItem.
 */
package com.pelverio.chat

import com.google.gson.Gson
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.SocketMessageEntity
import com.pelverio.chat.ui.data.model.SocketResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Frames sent to and read from the chat socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocketMessageTest {

    private val gson = Gson()

    @Test
    fun aTextMessageGoesOutAsAGroupFrameWithItsTicket() {
        // The arguments are the content, its type, the group id 42 as receiver, the ticket id 9
        // and the signId 5.
        val frame = SocketMessageEntity.generateSocketMessage("hi", "TEXT", 42L, ticketId = 9L, signId = 5L)
        val json = JSONObject(frame.toMessage(gson)!!)
        assertEquals("sendCSGroupMessage", json.getJSONObject("headers").getString("command"))
        val body = json.getJSONObject("body")
        // The signId becomes the body's transactionId.
        assertEquals(5L, body.getLong("transactionId"))
        val envelop = body.getJSONObject("envelop")
        assertEquals("hi", envelop.getString("content"))
        assertEquals(42L, envelop.getLong("receiver"))
        assertEquals(9L, envelop.getJSONObject("extraInfos").getLong("ticketId"))

        // The local copy keeps the transaction id as the string "5" and takes the group from the
        // receiver.
        val shown = frame.toMessageItem("u1", "TEXT")
        assertEquals("5", shown.transactionId)
        assertEquals(42L, shown.chatGroupId)
    }

    @Test
    fun aResentMessageKeepsItsTransactionId() {
        val failed = MessageItem(chatGroupId = 3, content = "again", contentType = "TEXT", transactionId = "77")
        // The stored string "77" goes out as the Long 77, with the same transaction id as the
        // first attempt.
        assertEquals(77L, failed.toSocketMessage(4L).body.transactionId)
    }

    @Test
    fun anIncomingFrameBecomesAMessageOfItsGroup() {
        val frame = """{"body":{"code":200,"content":"hello","contentType":"TEXT","id":11,"receiver":42,"sender":{"id":"9"}}}"""
        // The frame's receiver, 42, becomes the message's chatGroupId.
        val item = SocketResponse.fromJson(frame, gson)!!.body!!.toMessageItem()
        assertEquals(42L, item.chatGroupId)
        assertEquals("hello", item.content)
        assertEquals("9", item.sender?.id)
        // Text that is not JSON gives null rather than an exception.
        assertNull(SocketResponse.fromJson("not json", gson))
    }
}
