package com.pelverio.chat

import android.content.Context
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.pelverio.chat.ui.ChatMainActivity
import org.robolectric.Robolectric
import com.google.gson.JsonObject
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.chat.ChatBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.pelverio.chat.ui.ChatMainViewModel
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.data.remote.ChatSocketService
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.repository.ChatRepositoryImpl
import com.pelverio.chat.ui.data.repository.ChatSocketRepositoryImpl
import com.pelverio.chat.ui.data.lifecycle.LifecycleRegistry
import com.pelverio.chat.ui.di.setupServiceNetwork
import com.pelverio.chat.ui.di.setupServiceScarlet
import kotlinx.coroutines.runBlocking
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel
import com.pelverio.chat.ui.models.ConnectInfo
import com.pelverio.chat.ui.models.VoteEntity
import com.tinder.scarlet.LifecycleState
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.pelverio.android.core.data.ServiceBuilder

/**
 * The chat's jobs against the chat stand-in (stubs/java/backend/chat): from Home's chat button, a
 * ticket is opened with the form, a text is sent and stays in the history, a vote is cast; through
 * its view models, an empty text is not sent and an image goes out as a file message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatJobsTest {

    private lateinit var backend: ChatBackend
    private lateinit var database: ChatDatabase
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = ChatBackend()
        database = Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java).build()
    }

    @After
    fun stop() {
        database.close()
        backend.close()
    }

    private fun <T : Any> service(api: Class<T>): T = ServiceBuilder(api)
        .setBaseUrl(backend.apiUrl)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    private fun repository() = ChatRepositoryImpl(service(AssetsService::class.java), service(ChatApiService::class.java), database)

    /** A chat screen's view model, connected as the given device. */
    private fun chat(deviceId: String): ChatMainViewModel {
        val lifecycle = LifecycleRegistry().apply { onNext(LifecycleState.Started) }
        val socket = setupServiceScarlet("${backend.socketUrl}?device-id=$deviceId", ChatSocketService::class.java, lifecycle)
        return ChatMainViewModel(repository(), ChatSocketRepositoryImpl(socket), Gson()).also { model ->
            waitFor("the socket connects") { model.getConnectivity().value == ConnectInfo.CONNECTED }
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting until $what")
    }

    /** Opens a ticket through the ticket form's view model, as the customer. */
    private fun openTicket(customerId: String): Ticket {
        val form = CreateTicketViewModel(repository(), context)
        form.createTicket(CreateTicketRequest(customerId = customerId, customerName = "Lan", customerPhone = "0901234567", teamId = 2, teamName = "Booking"))
        waitFor("the ticket is created") { form.createTicketResponse.value != null }
        return form.createTicketResponse.value!!
    }

    /** Opens the chat screen's conversation: the current ticket, then its first page of history. */
    private fun ChatMainViewModel.open(): Ticket {
        fetchListQuestion()
        waitFor("the current ticket loads") { getCurrentTicket().value != null }
        val ticket = getCurrentTicket().value!!
        fetchMessage(ticket.chatGroupId.toString(), null, true)
        waitFor("the history loads") { isLoadedMessage() }
        return ticket
    }

    private fun MutableList<MessageItem>.collect(model: ChatMainViewModel) {
        model.getNewMessage().observeForever { add(it) }
    }

    /** Home, signed in, with the in-app chat as support's default channel (as the splash keeps it from the remote config). */
    private fun <T> fromHome(job: (SignedInMember) -> T): T {
        val member = SignedInMember()
        System.setProperty("alnenor.chatBackendUrl", backend.apiUrl)
        System.setProperty("alnenor.chatSocketUrl", backend.socketUrl)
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

    /** The customer's open ticket with the Booking team, as the stand-in keeps it. */
    private fun openTicketOnTheStandIn(): JsonObject = backend.store.createTicket(JsonObject().apply {
        addProperty("channelId", "PARTNER"); addProperty("customerName", "Lan"); addProperty("teamId", 2); addProperty("teamName", "Booking")
    })

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi", application = com.alnenor.android.AlnenorApplication::class)
    fun aTicketIsOpenedFromHomesChatButton() = fromHome {
        // the operator's support teams
        backend.store.teams.add(JsonObject().apply { addProperty("id", 2); addProperty("name", "Booking"); addProperty("status", 1) })
        openChatFromHome()
        UserTaps.tap("Start chat") // no open ticket yet: the chat offers the form
        UserTaps.tap("Support type")
        UserTaps.tap("Booking")
        UserTaps.tap("Start chat") // the form's, with my name and phone filled in
        UserTaps.waitFor("the ticket opened") { backend.store.currentTicket("PARTNER") != null }
        val ticket = backend.store.currentTicket("PARTNER")!!
        assertEquals("Booking", ticket.get("teamName").asString)
        assertEquals("Lan", ticket.get("customerName").asString)
        assertEquals("0901234567", ticket.get("customerPhone").asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi", application = com.alnenor.android.AlnenorApplication::class)
    fun aTextSentInTheChatIsShownAndKeptInItsHistory() = fromHome {
        val group = openTicketOnTheStandIn().get("chatGroupId").asLong
        openChatFromHome()
        UserTaps.type("Type a message", "Xin chao")
        UserTaps.tap("Send")
        UserTaps.waitFor("the message kept") {
            backend.store.messages(group, 20, null).getAsJsonArray("items").any { it.asJsonObject.get("content").asString == "Xin chao" }
        }
        UserTaps.waitToSee("Xin chao") // in the conversation (the field is cleared once sent)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi", application = com.alnenor.android.AlnenorApplication::class)
    fun aVoteRatesTheTicket() = fromHome {
        val id = openTicketOnTheStandIn().get("id").asLong
        openChatFromHome()
        UserTaps.tap("How was our support?")
        UserTaps.tap("Helpful")
        UserTaps.type("Your comment", "Quick answer")
        UserTaps.tap("Send rating")
        UserTaps.waitFor("the ticket rated") { backend.store.ticket(id)?.get("customerRating")?.asInt == 1 }
        assertEquals("Quick answer", backend.store.ticket(id)!!.get("customerComment").asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi", application = com.alnenor.android.AlnenorApplication::class)
    fun aPhotoSentInTheChatIsUploadedAndGoesOutInAFileMessage() = fromHome {
        openTicketOnTheStandIn()
        val chat = openChatFromHome()
        val image = File(context.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        UserTaps.tap("Send a photo")
        // the system's picker opens, and the photo picked there comes back to the chat
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(chat).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        val envelops = { backend.socket.received.toList().mapNotNull { runCatching { JsonParser.parseString(it).asJsonObject.getAsJsonObject("body").getAsJsonObject("envelop")!! }.getOrNull() } }
        UserTaps.waitFor("the file message reaches the server") { envelops().any { it.get("contentType")?.asString == "FILE" } }

        val envelop = envelops().single { it.get("contentType")?.asString == "FILE" }
        val uploaded = JsonParser.parseString(envelop.get("content").asString).asJsonArray.single().asJsonObject
        assertEquals("beach.png", uploaded.get("fileName").asString)
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), URL(uploaded.get("url").asString).readBytes().toList())
    }

    @Test
    fun openingTheChatListsTheCustomersOpenTicket() {
        val created = openTicket("c-1")
        val model = chat("dev-1")
        val ticket = model.open()
        assertEquals(created.id, ticket.id)
        assertEquals(created.chatGroupId, ticket.chatGroupId)
        assertEquals("Booking", ticket.teamName)
        assertTrue(model.getMessages().value.orEmpty().isEmpty())
    }

    @Test
    fun aSentTextComesBackThroughTheSocketAndStaysInTheHistory() {
        openTicket("c-1")
        val phone = chat("c-1")
        val tablet = chat("c-1")
        phone.open()
        tablet.open()
        val seenOnTablet = mutableListOf<MessageItem>()
        seenOnTablet.collect(tablet)

        phone.sendTextMessage("Xin chao")
        waitFor("the tablet gets the message") { seenOnTablet.any { it.content == "Xin chao" } }
        assertEquals("c-1", seenOnTablet.first { it.content == "Xin chao" }.sender?.id)

        val later = chat("c-1")
        later.open()
        val history = later.getMessages().value.orEmpty()
        assertEquals(listOf("Xin chao"), history.map { it.content })
        assertNotNull(history.single().transactionId)
    }

    @Test
    fun theChatsOwnServicesReachTheStandInThroughTheSetting() {
        val created = openTicket("c-1")
        System.setProperty("alnenor.chatBackendUrl", backend.apiUrl)
        try {
            val api = setupServiceNetwork(ChatApiService::class.java)
            assertEquals(created.id, runBlocking { api.getCurrentTicket(null) }.data?.id)
        } finally {
            System.clearProperty("alnenor.chatBackendUrl")
        }
    }

    @Test
    fun anEmptyTextIsNotSent() {
        openTicket("c-1")
        val model = chat("c-1")
        model.open()
        val shown = mutableListOf<MessageItem>()
        shown.collect(model)
        model.sendTextMessage("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isEmpty())
        assertTrue(backend.socket.received.isEmpty())
    }

    @Test
    fun aSentImageIsUploadedAndItsUrlGoesOutInAFileMessage() {
        openTicket("c-1")
        val model = chat("c-1")
        model.open()
        val image = File(context.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }

        model.sendImagesMessage(listOf(image))
        waitFor("the file message reaches the server") { backend.socket.received.isNotEmpty() }

        val envelop = JsonParser.parseString(backend.socket.received.single()).asJsonObject
            .getAsJsonObject("body").getAsJsonObject("envelop")
        assertEquals("FILE", envelop.get("contentType").asString)
        val uploaded = JsonParser.parseString(envelop.get("content").asString).asJsonArray.single().asJsonObject
        assertEquals("beach.png", uploaded.get("fileName").asString)
        assertEquals(5.0, uploaded.get("size").asDouble, 0.0)
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), URL(uploaded.get("url").asString).readBytes().toList())
    }

    @Test
    fun aVoteRatesTheTicketAndGoesOutAsAVotedEvent() {
        openTicket("c-1")
        val model = chat("c-1")
        val ticket = model.open()
        assertNull(model.getCurrentTicket().value?.customerRating)

        model.addVoteMessage(VoteEntity(rate = 1, comment = "Helpful", chatGroupId = ticket.chatGroupId, id = ticket.id))
        waitFor("the rated ticket reloads") { model.getCurrentTicket().value?.customerRating == 1 }

        assertEquals("Helpful", model.getCurrentTicket().value?.customerComment)
        val event = JsonParser.parseString(backend.socket.received.first()).asJsonObject
            .getAsJsonObject("body").getAsJsonObject("envelop")
        assertEquals("EVENT", event.get("contentType").asString)
        assertEquals("VOTED", JsonParser.parseString(event.get("content").asString).asJsonObject.get("type").asString)
    }
}
