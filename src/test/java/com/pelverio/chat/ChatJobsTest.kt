package com.pelverio.chat

import android.content.Context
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
import com.pelverio.chat.ui.di.setupServiceScarlet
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
 * The chat's jobs through its view models, repository and socket, against the chat stand-in
 * (stubs/java/backend/chat): a ticket is opened and listed, a conversation's history is loaded,
 * text and images are sent over the socket, and a vote is cast.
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
