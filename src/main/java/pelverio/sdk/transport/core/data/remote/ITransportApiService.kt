/*
 * Declares the transport backend as a Retrofit interface. Each suspend function maps to one HTTP
 * call relative to the client's base URL, and its JSON body is decoded into TransportBaseResponse
 * with the given payload type. Search and listing calls take their filters as a query map, lookups
 * take identifiers as path segments, and writes send a request object serialized as the JSON body.
 */
package pelverio.sdk.transport.core.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import pelverio.sdk.transport.core.data.remote.model.BookingConfirmRequest
import pelverio.sdk.transport.core.data.remote.model.CancelTicketRequest
import pelverio.sdk.transport.core.data.remote.model.CityData
import pelverio.sdk.transport.core.data.remote.model.InitTicketData
import pelverio.sdk.transport.core.data.remote.model.InitTicketRequest
import pelverio.sdk.transport.core.data.remote.model.InitTicketV2Request
import pelverio.sdk.transport.core.data.remote.model.PickSeatRequest
import pelverio.sdk.transport.core.data.remote.model.SearchCarData
import pelverio.sdk.transport.core.data.remote.model.SearchCityRequest
import pelverio.sdk.transport.core.data.remote.model.SeatMappingRequest
import pelverio.sdk.transport.core.data.remote.model.TransactionData
import pelverio.sdk.transport.core.data.remote.model.TransportBaseResponse

interface ITransportApiService {
    // Search for car from params
    @GET("users-partners/users-get-list-services")
    suspend fun getListService(@QueryMap queryMap: Map<String,String?>): TransportBaseResponse<SearchCarData>

    // Polling API
    @GET("users-partners/polling-list-services")
    suspend fun getPollingListService(@QueryMap queryMap: Map<String,String?>): TransportBaseResponse<SearchCarData>

    /**
     * The payload is typed as Any, so Gson decodes it into generic maps and lists that callers
     * must read by key.
     */
    @POST("seat_mapping")
    suspend fun getSeatMapping(@Body request: SeatMappingRequest): TransportBaseResponse<Any>

    /**
     * Returns an untyped payload as well, which callers must read by key.
     */
    @POST("seat_mapping/pick_seat")
    suspend fun pickSeat(@Body request: PickSeatRequest): TransportBaseResponse<Any>

    @POST("bookings/confirm")
    suspend fun bookingConfirm(@Body request: BookingConfirmRequest): TransportBaseResponse<Any>

    /**
     * Retrofit URL-encodes the path value, and the result is a list even though a single id is
     * requested.
     */
    @GET("users-partners/users-get-transaction/{transaction_id}")
    suspend fun getTransactionById(@Path("transaction_id") id: String): TransportBaseResponse<List<TransactionData.Data>>

    /**
     * Returns the same list-of-transactions shape as the id lookup, but keyed by ticket code.
     */
    @GET("users-partners/users-get-transaction-by-alnenor_ticket_code/{code}")
    suspend fun getTransactionByTicketCode(@Path("code") code: String, ): TransportBaseResponse<List<TransactionData.Data>>

    @GET("users-partners/users-get-list-transactions")
    suspend fun getListTransactions(@QueryMap queryMap: Map<String,String?>): TransportBaseResponse<TransactionData>

    /**
     * Unlike the other lookups, this one takes a numeric id.
     */
    @GET("bookings/{id}")
    suspend fun getBooking(@Path("id") id: Long): TransportBaseResponse<Any>

    /**
     * This POST has no body; the ticket code in the path is the only input.
     */
    @POST("transaction/confirm_payment/{ticket_code}")
    suspend fun confirmTicketBooking(@Path("ticket_code") ticketCode: String): TransportBaseResponse<Any>

    /**
     * Cancelling and deleting a failed transaction both send the same CancelTicketRequest body.
     */
    @POST("users-partners/users-cancel-booking")
    suspend fun cancelTicketBooking(@Body request: CancelTicketRequest): TransportBaseResponse<Any>

    /**
     * Both creation endpoints return InitTicketData but take different request types, so a caller
     * picks the version by the request it builds.
     */
    @POST("transaction/transaction-create-by-sessions")
    suspend fun initTicketBooking(@Body request: InitTicketRequest): TransportBaseResponse<InitTicketData>

    @POST("transaction/transaction-create-by-sessions-V2")
    suspend fun initTicketBookingV2(@Body request: InitTicketV2Request): TransportBaseResponse<InitTicketData>

    @POST("transaction/delete-failed-transaction")
    suspend fun deleteBooking(@Body request: CancelTicketRequest): TransportBaseResponse<Any>

    /**
     * City search uses POST so the criteria travel in a JSON body rather than the query string.
     */
    @POST("cities/search")
    suspend fun searchCity(
        @Body body: SearchCityRequest
    ): TransportBaseResponse<List<CityData>>
}
