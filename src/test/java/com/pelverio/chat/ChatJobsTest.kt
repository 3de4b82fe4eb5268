/*
 * Drives the chat's view models, repository and socket against a local ChatBackend. Each test gets
 * a fresh backend and an in-memory Room database, made in start and closed in stop. Services are
 * built by ServiceBuilder at the backend's API URL, and view models connect over a Scarlet socket
 * whose lifecycle is already Started. Work finishes on other threads and posts to the main looper,
 * so waitFor idles that looper and polls a condition. Most tests open a ticket through the form's
 * view model first, then load it as the chat screen does.
 */
package com.pelverio.chat

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.chat.ChatBackend
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.pelverio.chat.ui.ChatMainViewModel
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.data.remote.AssetsService
import com.pelverio.chat.ui.data.data.remote.ChatApiService
import com.pelverio.chat.ui.data.data.remote.ChatSocketService
import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.repository.ChatRepositoryImpl
import com.pelverio.chat.ui.data.repository.ChatSocketRepositoryImpl
import com.pelverio.chat.ui.data.lifecycle.LifecycleRegistry
import com.pelverio.chat.ui.di.setupServiceNetwork
import com.pelverio.chat.ui.di.setupServiceScarlet
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel
import com.pelverio.chat.ui.models.ConnectInfo
import com.tinder.scarlet.LifecycleState
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The chat's rules through its view models, repository and socket, against the chat stand-in
 * (stubs/java/backend/chat): its services reach the stand-in through the setting, an empty text is
 * not sent. Its jobs from Home, by taps: ChatFromHomeTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatJobsTest {

    /**
     * A new backend per test keeps teams, settings, tickets and received frames from carrying over
     * between tests.
     */
    private lateinit var backend: ChatBackend
    private lateinit var database: ChatDatabase
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = ChatBackend()
        // The in-memory database is gone once closed, so each test starts with nothing stored
        // locally.
        database = Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java).build()
    }

    @After
    fun stop() {
        database.close()
        backend.close()
    }

    /**
     * Every service points at this test's backend. The coroutine call adapter lets service methods
     * return Deferred, as getConversationAsync does.
     */
    private fun <T : Any> service(api: Class<T>): T = ServiceBuilder(api)
        .setBaseUrl(backend.apiUrl)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Each call builds a new repository, but all of them share one database and one backend, so a
     * ticket opened through one is seen by another.
     */
    private fun repository() = ChatRepositoryImpl(service(AssetsService::class.java), service(ChatApiService::class.java), database)

    /** A chat screen's view model, connected as the given device. */
    private fun chat(deviceId: String): ChatMainViewModel {
        // The registry is put in Started at once, so the socket connects without any Android
        // lifecycle driving it.
        val lifecycle = LifecycleRegistry().apply { onNext(LifecycleState.Started) }
        // The device id is passed as a query parameter, and the tests pass the same id they opened
        // the ticket with.
        val socket = setupServiceScarlet("${backend.socketUrl}?device-id=$deviceId", ChatSocketService::class.java, lifecycle)
        // This returns only after getConnectivity reports CONNECTED, so later sends act on an open
        // socket.
        return ChatMainViewModel(repository(), ChatSocketRepositoryImpl(socket), Gson()).also { model ->
            waitFor("the socket connects") { model.getConnectivity().value == ConnectInfo.CONNECTED }
        }
    }

    /**
     * Each of the up to 500 rounds idles first, so posted LiveData updates land before the check.
     * With the 10 ms sleep, that is about five seconds plus idle time before the test fails,
     * naming what it waited for.
     */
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
        // createTicket works asynchronously, and its result appears in createTicketResponse.
        val form = CreateTicketViewModel(repository(), context)
        form.createTicket(CreateTicketRequest(customerId = customerId, customerName = "Lan", customerPhone = "0901234567", teamId = 2, teamName = "Booking"))
        waitFor("the ticket is created") { form.createTicketResponse.value != null }
        // waitFor returned only once this value was non-null.
        return form.createTicketResponse.value!!
    }

    /** Opens the chat screen's conversation: the current ticket, then its first page of history. */
    private fun ChatMainViewModel.open(): Ticket {
        // This is called first, as the screen does, and the test then waits for getCurrentTicket
        // to be set.
        fetchListQuestion()
        waitFor("the current ticket loads") { getCurrentTicket().value != null }
        val ticket = getCurrentTicket().value!!
        // The group id goes as a string, with a null cursor, for the first page of history.
        fetchMessage(ticket.chatGroupId.toString(), null, true)
        waitFor("the history loads") { isLoadedMessage() }
        return ticket
    }

    /**
     * observeForever needs no lifecycle owner, and the observer is never removed, so it collects
     * every new message for the model's life.
     */
    private fun MutableList<MessageItem>.collect(model: ChatMainViewModel) {
        model.getNewMessage().observeForever { add(it) }
    }

    @Test
    fun theChatsOwnServicesReachTheStandInThroughTheSetting() {
        // The ticket is created through the test's own services before the property is set.
        val created = openTicket("c-1")
        // The chat's own network setup is pointed at this backend by this property. It is cleared
        // in finally so no later test sees it.
        System.setProperty("alnenor.chatBackendUrl", backend.apiUrl)
        try {
            val api = setupServiceNetwork(ChatApiService::class.java)
            // Matching ids show that the service the chat built reached the same backend that
            // created the ticket.
            assertEquals(created.id, runBlocking { api.getCurrentTicket(null) }.data?.id)
        } finally {
            System.clearProperty("alnenor.chatBackendUrl")
        }
    }

    @Test
    fun theConversationsComeFromTheServer() {
        val ticket = openTicket("c-1")
        // The response is typed Any, so its data is turned back into a JSON tree with Gson to read
        // items.
        val conversations: Deferred<BaseResponse<Any>> = service(ChatApiService::class.java).getConversationAsync()
        val items = Gson().toJsonTree(runBlocking { conversations.await() }.data).asJsonObject.getAsJsonArray("items")
        // Exactly one conversation is expected: the ticket's chat group.
        assertEquals(listOf(ticket.chatGroupId), items.map { it.asJsonObject.get("chatGroupId").asLong })
    }

    @Test
    fun anEmptyTextIsNotSent() {
        openTicket("c-1")
        val model = chat("c-1")
        model.open()
        val shown = mutableListOf<MessageItem>()
        shown.collect(model)
        // After the empty send, idling delivers anything that was posted. Neither the shown list
        // nor the socket's frames may grow.
        model.sendTextMessage("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isEmpty())
        assertTrue(backend.socket.received.isEmpty())
    }

    @Test
    fun outsideTheSupportHoursTheChatIsOutOfHoursAndNamesThem() {
        // The window starts two hours ahead and ends three hours ahead, wrapped by % 24, so now is
        // never inside it. At hour 14 it is "16:00" to "17:00". At hour 22 it is "00:00" to
        // "01:00".
        val hour = java.util.Calendar.getInstance()[java.util.Calendar.HOUR_OF_DAY]
        val from = "%02d:00".format((hour + 2) % 24)
        val to = "%02d:00".format((hour + 3) % 24)
        backend.store.settings = JsonObject().apply {
            add("activeTime", JsonArray().apply { add(JsonObject().apply { addProperty("from", from); addProperty("to", to) }) })
        }
        openTicket("c-1")
        val model = chat("c-1")
        model.open()
        assertEquals(true, model.getOutOfTime().value)
        // The shown string joins from and to with " - ", for example "16:00 - 17:00".
        assertEquals("$from - $to", model.getActiveTimeString().value)
    }

    @Test
    fun theTicketFormAsksTheQuestionsEveryTeamSharesBesideTheTeamsOwn() {
        // Each question is required and of type CHOICE, with one answer "Yes" whose id is the
        // question id followed by 1, for example "11" for question 1.
        fun question(id: Long, text: String) = JsonObject().apply {
            addProperty("id", id); addProperty("required", true); addProperty("type", "CHOICE"); addProperty("question", text)
            add("answers", JsonArray().apply { add(JsonObject().apply { addProperty("id", "${id}1"); addProperty("name", "Yes") }) })
        }
        // the operator's form: a question that every team asks, and one of the booking team's own
        backend.store.teams.add(JsonObject().apply { addProperty("id", 2); addProperty("name", "Booking") })
        // Questions every team asks sit under "questions", while team-specific ones sit under
        // questionsByTeams, keyed by the team id as the string "2".
        backend.store.settings = JsonObject().apply {
            add("question", JsonObject().apply {
                add("questions", JsonArray().apply { add(question(1, "Is it about a booking?")) })
                add("questionsByTeams", JsonObject().apply { add("2", JsonArray().apply { add(question(2, "Is it paid?")) }) })
            })
        }
        val form = CreateTicketViewModel(repository(), context)
        form.fetchListTeam()
        form.fetchListQuestions()
        // Teams and questions load separately, so the test waits for both lists to be non-empty.
        waitFor("the teams and questions load") { form.teamWrappers.value.orEmpty().isNotEmpty() && form.questions.value.orEmpty().isNotEmpty() }
        // single() holds because only one team was added. Choosing it should bring team 2's own
        // question into view.
        form.chooseTeams(form.teamWrappers.value!!.single())
        // each question the form shows, answered in turn
        form.questions.value!!.filter { it.isShow }.forEach { form.chooseAnswer(it, it.question!!.answers!!.single()) }
        // This is expected to be true once every question shown has been answered.
        assertTrue(form.validateQuestion())
        // Each answered question becomes "question: answer." with a newline, the shared question
        // first and then the team's own.
        assertEquals("Is it about a booking?: Yes.\nIs it paid?: Yes.\n", form.getContentRequest())
    }

}
