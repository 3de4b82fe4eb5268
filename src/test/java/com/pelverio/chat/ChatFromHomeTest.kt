package com.pelverio.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.chat.ChatBackend
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelverio.chat.ui.ChatMainActivity
import java.io.File
import java.net.URL
import java.time.LocalTime
import java.time.format.DateTimeFormatter.ofPattern
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat from Home's chat button, against the chat stand-in (stubs/java/backend/chat), by taps: a ticket opened with
 * the form, a text sent and kept, a photo sent as a file message, the support rated. One test, one session: the chat
 * keeps its services, socket and settings for the life of the process (the JVM a test class runs in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatFromHomeTest {
    private val chat = ChatBackend()

    @After
    fun stop() = chat.close()

    /** The frames the chat's socket received, as their envelopes. */
    private fun envelops() = chat.socket.received.toList().mapNotNull {
        runCatching { JsonParser.parseString(it).asJsonObject.getAsJsonObject("body").getAsJsonObject("envelop")!! }.getOrNull()
    }

    /** Home, signed in, with the in-app chat as support's default channel (as the splash keeps it from the remote config). */
    private fun <T> fromHome(job: (SignedInMember) -> T): T {
        val member = SignedInMember()
        System.setProperty("alnenor.chatBackendUrl", chat.apiUrl)
        System.setProperty("alnenor.chatSocketUrl", chat.socketUrl)
        try {
            AppPreferences.INSTANCE.supportZendesk = """{"alnenorChat": {"enabled": true, "default": true}, "items": []}"""
            return job(member)
        } finally {
            System.clearProperty("alnenor.chatBackendUrl")
            System.clearProperty("alnenor.chatSocketUrl")
            member.stop()
        }
    }

    /** Home's chat button starts the chat screen, which is then shown as the system shows it. */
    private fun openChatFromHome(): ChatMainActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap("Chat with support")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup().visible().get()
    }

    /** The colour the screen draws just before the shown text [text] (behind it, inside its padding). */
    private fun colourBehind(text: String): Int {
        fun find(v: View): TextView? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val label = UserTaps.windows().reversed().firstNotNullOf { find(it) }
        val root = label.rootView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        return drawn.getPixel(at[0] - 4, at[1] + label.height / 2)
    }

    @Test
    fun aTicketIsOpenedThenATextAPhotoAndARatingAreSent() = fromHome {
        // the operator's support teams
        chat.store.teams.add(JsonObject().apply { addProperty("id", 2); addProperty("name", "Booking"); addProperty("status", 1) })
        // and its support hours: a window around now, so the chat is in hours
        val now = LocalTime.now()
        val hours = listOf(if (now.hour == 0) LocalTime.MIN else now.minusHours(1), if (now.hour == 23) LocalTime.MAX else now.plusHours(1))
        chat.store.settings = JsonObject().apply {
            add("activeTime", JsonArray().apply { add(JsonObject().apply { addProperty("from", hours[0].format(ofPattern("HH:mm:ss"))); addProperty("to", hours[1].format(ofPattern("HH:mm:ss"))) }) })
        }
        val screen = openChatFromHome()
        UserTaps.waitToSee("Start chat")
        UserTaps.shot("chat_opened")
        assertFalse(UserTaps.sees("Our support team is available")) // in hours: no out-of-hours banner
        UserTaps.tap("Start chat") // no open ticket yet: the chat offers the form
        UserTaps.tap("Support type")
        UserTaps.tap("Booking")
        UserTaps.tap("Start chat") // the form's, with my name and phone filled in
        UserTaps.waitFor("the ticket opened") { chat.store.currentTicket("PARTNER") != null }
        val ticket = chat.store.currentTicket("PARTNER")!!
        assertEquals("Booking", ticket.get("teamName").asString)
        assertEquals("Lan", ticket.get("customerName").asString)
        assertEquals("0901234567", ticket.get("customerPhone").asString)
        val group = ticket.get("chatGroupId").asLong
        val id = ticket.get("id").asLong

        // a text, shown in the conversation and kept in its history
        UserTaps.type("Type a message", "Xin chao")
        UserTaps.tap("Send")
        UserTaps.waitFor("the message kept") {
            chat.store.messages(group, 20, null).getAsJsonArray("items").any { it.asJsonObject.get("content").asString == "Xin chao" }
        }
        UserTaps.waitToSee("Xin chao") // in the conversation (the field is cleared once sent)
        UserTaps.shot("chat_text_sent")
        assertNotEquals(Color.WHITE, colourBehind("Xin chao")) // my message's bubble behind its white text
        chat.socket.sendFromSupport(group, "Chao ban", "agent-7") // support answers
        UserTaps.waitToSee("Chao ban")
        UserTaps.shot("chat_answered")
        assertNotEquals(Color.WHITE, colourBehind("Chao ban")) // the answer in its own bubble

        // a photo: the system's picker opens, and the photo picked there is uploaded and goes out in a file message
        val image = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        UserTaps.tap("Send a photo")
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        UserTaps.waitFor("the file message reaches the server") { envelops().any { it.get("contentType")?.asString == "FILE" } }
        val uploaded = JsonParser.parseString(envelops().single { it.get("contentType")?.asString == "FILE" }.get("content").asString).asJsonArray.single().asJsonObject
        assertEquals("beach.png", uploaded.get("fileName").asString)
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), URL(uploaded.get("url").asString).readBytes().toList())

        // the support rated, and the rating goes out in the conversation as a VOTED event
        UserTaps.tap("How was our support?")
        UserTaps.tap("Helpful")
        UserTaps.type("Your comment", "Quick answer")
        UserTaps.tap("Send rating")
        UserTaps.waitFor("the ticket rated") { chat.store.ticket(id)?.get("customerRating")?.asInt == 1 }
        assertEquals("Quick answer", chat.store.ticket(id)!!.get("customerComment").asString)
        UserTaps.waitFor("the VOTED event") { envelops().any { it.get("contentType")?.asString == "EVENT" && it.get("content").asString.contains("VOTED") } }
    }
}
