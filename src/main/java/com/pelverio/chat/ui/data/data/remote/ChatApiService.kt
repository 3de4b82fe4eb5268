/*
 * Retrofit interface for the chat backend covering push token registration, message paging, widget
 * settings, shortcuts, avatars, employee availability, tickets, feedback, votes, conversations and
 * group details. Nearly every endpoint has a suspend function and a Deferred twin with the same
 * path and parameters, so a change to one must be copied to the other; submitFeedback and
 * getFeedback-style calls have only one form. Paths that start with a slash replace any path on
 * the base URL, while the unregister and current-ticket paths resolve relative to it.
 */
package com.pelverio.chat.ui.data.data.remote

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.FCMRegisterRequest
import com.pelverio.chat.ui.data.model.FeedbackRequest
import com.pelverio.chat.ui.data.model.FreeEmployeeResponse
import com.pelverio.chat.ui.data.model.ListTeamResponse
import com.pelverio.chat.ui.data.model.MessageResponse
import com.pelverio.chat.ui.data.model.SettingResponse
import com.pelverio.chat.ui.data.model.ShortcutResponse
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.model.UserAvatarResponse
import com.pelverio.chat.ui.data.model.VoteRequest
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {

    /**
     * The app name goes in the msg-app header; the token details travel as the JSON body.
     */
    @POST("/msgs/notify/token/register")
    suspend fun registerFCM(
        @Body fcmRegisterRequest: FCMRegisterRequest,
        @Header("msg-app") app: String
    ): BaseResponse<Any>

    @POST("/msgs/notify/token/register")
    fun registerFCMAsync(
        @Body fcmRegisterRequest: FCMRegisterRequest,
        @Header("msg-app") app: String
    ): Deferred<BaseResponse<Any>>

    /**
     * The token goes in the query string, URL-encoded by Retrofit, because this DELETE sends no
     * body.
     */
    @DELETE("msgs/notify/token/unregister")
    suspend fun unRegisterFCM(
        @Query(value = "token") token: String,
        @Header("msg-app") app: String
    ): BaseResponse<Any>

    @DELETE("msgs/notify/token/unregister")
    fun unRegisterFCMAsync(
        @Query(value = "token") token: String,
        @Header("msg-app") app: String
    ): Deferred<BaseResponse<Any>>

    /**
     * Defaults give page 1 with 20 messages; a null chatGroupId or startMessageId is left out of
     * the query string rather than sent empty.
     */
    @GET("/chat/messages/cs")
    suspend fun getMessages(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("chatGroupId") chatGroupId: String?,
        @Query("startMessageId") startMessageId: String?
    ): BaseResponse<MessageResponse>

    /**
     * The two nullable ids follow defaulted parameters, so callers name them;
     * getMessagesAsync(chatGroupId = "7", startMessageId = null) requests page=1, pageSize=20 and
     * chatGroupId=7.
     */
    @GET("/chat/messages/cs")
    fun getMessagesAsync(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("chatGroupId") chatGroupId: String?,
        @Query("startMessageId") startMessageId: String?
    ): Deferred<BaseResponse<MessageResponse>>

    /**
     * A null channelId drops the parameter, so the request has no query string.
     */
    @GET("/csp/widget/settings")
    suspend fun getWidgetSettings(@Query("channelId") channelId: String?): BaseResponse<SettingResponse>

    @GET("/csp/widget/settings")
    fun getWidgetSettingsAsync(@Query("channelId") channelId: String?): Deferred<BaseResponse<SettingResponse>>

    @GET("/csp/shortcuts/get-shortcut")
    suspend fun getShortcut(@Query("key") key: String): BaseResponse<ShortcutResponse>

    @GET("/csp/shortcuts/get-shortcut")
    fun getShortcutAsync(@Query("key") key: String): Deferred<BaseResponse<ShortcutResponse>>

    /**
     * The ids are serialized by Gson as a JSON array body, for example [3,8], even though the call
     * only reads data.
     */
    @POST("/ams/account/get-user-avatar-info")
    suspend fun getUserAvatarInfo(@Body listUserIds: List<Long>): BaseResponse<UserAvatarResponse>

    @POST("/ams/account/get-user-avatar-info")
    fun getUserAvatarInfoAsync(@Body listUserIds: List<Long>): Deferred<BaseResponse<UserAvatarResponse>>

    /**
     * Sends no parameters beyond the headers that the client's interceptors add.
     */
    @GET("/csp/employees/get-free-employee")
    suspend fun getFreeEmployee(): BaseResponse<FreeEmployeeResponse>

    @GET("/csp/employees/get-free-employee")
    fun getFreeEmployeeAsync(): Deferred<BaseResponse<FreeEmployeeResponse>>

//    Create ticket
    @POST("/csp/tickets")
    suspend fun createTickets(@Body ticket: CreateTicketRequest): BaseResponse<Ticket>

    /**
     * Posts the same CreateTicketRequest body as createTickets and yields the created Ticket
     * through the Deferred.
     */
    @POST("/csp/tickets")
    fun createTicketsAsync(@Body ticket: CreateTicketRequest): Deferred<BaseResponse<Ticket>>

    /**
     * No leading slash, so this path is appended to the base URL's own path instead of replacing
     * it.
     */
    @GET("csp/tickets/current-ticket")
    suspend fun getCurrentTicket(@Query("channelId") channelId: String?): BaseResponse<Ticket>

    @GET("csp/tickets/current-ticket")
    fun getCurrentTicketAsync(@Query("channelId") channelId: String?): Deferred<BaseResponse<Ticket>>

    @GET("/csp/team/list-team")
    suspend fun getCsTeams(@Query("channelId") channelId: String?): BaseResponse<ListTeamResponse>

    @GET("/csp/team/list-team")
    fun getCsTeamsAsync(@Query("channelId") channelId: String?): Deferred<BaseResponse<ListTeamResponse>>

    /**
     * Feedback has no Deferred twin, so it can only be called from a coroutine.
     */
    @POST("/chat/feedback")
    suspend fun submitFeedback(@Body feedbackRequest: FeedbackRequest): BaseResponse<Any>

    /**
     * Votes and ticket closing both post to /csp/tickets routes and return an untyped payload.
     */
    @POST("/csp/tickets/votes")
    suspend fun vote(@Body voteRequest: VoteRequest): BaseResponse<Any>

    @POST("/csp/tickets/votes")
    fun voteAsync(@Body voteRequest: VoteRequest): Deferred<BaseResponse<Any>>

    @POST("/csp/tickets/close-ticket")
    suspend fun closeTicket(@Body closeTicketRequest: CloseTicketRequest): BaseResponse<Any>

    @POST("/csp/tickets/close-ticket")
    fun closeTicketAsync(@Body closeTicketRequest: CloseTicketRequest): Deferred<BaseResponse<Any>>

    /**
     * Retrofit takes no type variable in a return type, so the payload comes as Gson's plain
     * maps and lists.
     */
    @GET("/chat/chat-group/conversations")
    suspend fun getConversation(): BaseResponse<Any>

    /**
     * As with the suspend form, the payload arrives as Gson maps and lists that the caller must
     * cast.
     */
    @GET("/chat/chat-group/conversations")
    fun getConversationAsync(): Deferred<BaseResponse<Any>>

    /**
     * Both bounds are non-null Strings, so a range request always carries startMessageId and
     * endMessageId.
     */
    @GET("/chat/chat-group/conversations/range-by-time")
    suspend fun getConversationByRange(
        @Query("startMessageId") startMessageId: String,
        @Query("endMessageId") endMessageId: String
    ): BaseResponse<Any>

    @GET("/chat/chat-group/conversations/range-by-time")
    fun getConversationByRangeAsync(
        @Query("startMessageId") startMessageId: String,
        @Query("endMessageId") endMessageId: String
    ): Deferred<BaseResponse<Any>>

    /**
     * chatGroupId is a Long here but a nullable String in getMessages; Retrofit writes either one
     * as plain text in the query.
     */
    @GET("/chat/chat-group/groups-members/get-detail")
    suspend fun getChatGroupDetail(
        @Query("chatGroupId") chatGroupId: Long
    ): BaseResponse<ChatGroupDetailResponse>


    @GET("/chat/chat-group/groups-members/get-detail")
    fun getChatGroupDetailAsync(
        @Query("chatGroupId") chatGroupId: Long
    ): Deferred<BaseResponse<ChatGroupDetailResponse>>

    /**
     * Every service instance targets the chat API host (the chat stand-in when
     * alnenor.chatBackendUrl is set); callers choose the interceptors and whether bodies are logged.
     */
    companion object {

        // Whatever chatBackendUrl returns becomes the base URL, which Retrofit rejects unless it
        // ends with a slash.
        fun newInstance(interceptors: List<Interceptor>, loggable: Boolean): ChatApiService =
            RetrofitServiceFactory.createService(
                com.pelverio.chat.ui.di.chatBackendUrl("https://apis.chat-api.example/"),
                ChatApiService::class.java,
                interceptors,
                loggable
            )
    }
}
