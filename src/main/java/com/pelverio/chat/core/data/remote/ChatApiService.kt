/*
 * Retrofit declaration of the chat gateway's REST calls: messages, conversations, support teams,
 * group details, avatars, shortcuts, tickets, votes and push-token registration. Each call returns
 * a Deferred from the coroutine call adapter, so callers await it inside a coroutine. Gson parses
 * each payload, wrapped in BaseResponse. newInstance builds the implementation against the gateway
 * base URL with the caller's interceptors and optional logging.
 */
package com.pelverio.chat.core.data.remote

import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.FreeEmployeeResponse
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UserAvatarResponse
import com.pelverio.chat.core.model.VoteRequest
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
     * pageSize and page default to 20 and 1, so callers can pass only the group and starting
     * message; Retrofit omits a query parameter whose value is null, so a null chatGroupId or
     * startMessageId is simply left out of the URL.
     */
    @GET("/chat/messages/cs")
    fun getMessagesAsync(
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("chatGroupId") chatGroupId: String?,
        @Query("startMessageId") startMessageId : String?
    ): Deferred<BaseResponse<MessageResponse>>

    /**
     * Retrofit takes no type variable in a return type, so the payload comes as Gson's plain
     * maps and lists.
     */
    @GET("/chat/chat-group/conversations")
    fun getConversationAsync(): Deferred<BaseResponse<Any>>

    /**
     * Unlike the paged message call, both ids are non-null here and so are always sent as query
     * parameters.
     */
    @GET("/chat/chat-group/conversations/range-by-time")
    fun getConversationByRangeAsync(
        @Query("startMessageId") startMessageId: String,
        @Query("endMessageId") endMessageId: String,
    ):Deferred<BaseResponse<Any>>

    @GET("/csp/team/list-team")
    fun getCsTeamsAsync(): Deferred<BaseResponse<ListTeamResponse>>


    @GET("/chat/chat-group/groups-members/get-detail")
    fun getChatGroupDetailAsync(@Query("chatGroupId") chatGroupId: Long): Deferred<BaseResponse<ChatGroupDetailResponse>>

    /**
     * Gson serializes the id list as a JSON array in the request body, so this lookup is a POST.
     */
    @POST("/ams/account/get-user-avatar-info")
    fun getUserAvatarInfoAsync(@Body listUserIds : List<Long>): Deferred<BaseResponse<UserAvatarResponse>>

    @GET("/csp/shortcuts/get-shortcut")
    fun getShortcutAsync(@Query("key") key: String): Deferred<BaseResponse<ShortcutResponse>>

    @GET("/csp/employees/get-free-employee")
    fun getFreeEmployeeAsync(): Deferred<BaseResponse<FreeEmployeeResponse>>

    @POST("/csp/tickets")
    fun createTicketsAsync(@Body ticket: CreateTicketRequest): Deferred<BaseResponse<Ticket>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path; with a
     * base URL that ends at the host, both forms reach the same address. The ticket payload may be
     * null.
     */
    @GET("csp/tickets/current-ticket")
    fun getCurrentTicketAsync(): Deferred<BaseResponse<Ticket?>>

    @POST("/csp/tickets/close-ticket")
    fun closeTicketAsync(@Body closeTicketRequest: CloseTicketRequest): Deferred<BaseResponse<Any>>

    @POST("/csp/tickets/votes")
    fun voteAsync(@Body voteRequest: VoteRequest): Deferred<BaseResponse<Any>>

    /**
     * The app identifier travels in the msg-app header rather than the body; unregister sends it
     * the same way, with the token as a query parameter.
     */
    @POST("/msgs/notify/token/register")
    fun registerFCMAsync(
        @Body fcmRegisterRequest: FCMRegisterRequest,
        @Header("msg-app") app: String
    ): Deferred<BaseResponse<Any>>

    @DELETE("msgs/notify/token/unregister")
    fun unRegisterFCMAsync(
        @Query("token") token: String,
        @Header("msg-app") app: String
    ): Deferred<BaseResponse<Any>>

    companion object {
        fun newInstance(
            interceptors: List<Interceptor>,
            loggable: Boolean
        ): ChatApiService {
            return RetrofitServiceFactory.createService(
                "https://gate.chat-service.example/",
                ChatApiService::class.java,
                interceptors,
                loggable
            )
        }
    }
}
