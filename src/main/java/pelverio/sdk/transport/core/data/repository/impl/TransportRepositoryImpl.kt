/*
 * Implements the transport repository by passing each call straight to one of two injected
 * collaborators. Network operations go to the API service: city search, service listing and
 * polling, seat mapping and picking, booking setup, confirmation and cancellation, and transaction
 * lookups. Recent-location operations go to the local DAO. No method alters arguments or results,
 * caches, retries or catches errors, so responses and exceptions reach callers unchanged.
 */
package pelverio.sdk.transport.core.data.repository.impl

import pelverio.sdk.transport.core.data.local.ITransportDao
import pelverio.sdk.transport.core.data.local.model.RecentLocation
import pelverio.sdk.transport.core.data.remote.ITransportApiService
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
import pelverio.sdk.transport.core.data.repository.ITransportRepository

/**
 * Both dependencies are supplied from outside and are this class's only state, so tests can swap
 * in fakes for either.
 */
internal class TransportRepositoryImpl(
    private val apiService: ITransportApiService,
    private val daoService: ITransportDao
) : ITransportRepository {

    override suspend fun searchCity(request: SearchCityRequest): TransportBaseResponse<List<CityData>> = apiService.searchCity(request)

    /**
     * The query map is forwarded as is, including entries whose values are null; how those are
     * sent is left to the API service.
     */
    override suspend fun getListService(queryMap: Map<String, String?>): TransportBaseResponse<SearchCarData> = apiService.getListService(queryMap)

    /**
     * Takes the same query map and returns the same type as getListService, but calls the separate
     * polling method.
     */
    override suspend fun getPollingListService(queryMap: Map<String, String?>): TransportBaseResponse<SearchCarData> = apiService.getPollingListService(queryMap)

    /**
     * The payload is typed Any, so callers must interpret the response body themselves.
     */
    override suspend fun getSeatMapping(request: SeatMappingRequest): TransportBaseResponse<Any> = apiService.getSeatMapping(request)

    override suspend fun pickSeat(request: PickSeatRequest): TransportBaseResponse<Any> = apiService.pickSeat(request)

    override suspend fun bookingConfirm(request: BookingConfirmRequest): TransportBaseResponse<Any> = apiService.bookingConfirm(request)

    override suspend fun initTicketBooking(
        request: InitTicketRequest
    ): TransportBaseResponse<InitTicketData> = apiService.initTicketBooking(request)

    /**
     * Differs from initTicketBooking only in its request type; both return InitTicketData.
     */
    override suspend fun initTicketBookingV2(
        request: InitTicketV2Request
    ): TransportBaseResponse<InitTicketData> = apiService.initTicketBookingV2(request)

    /**
     * Returns a list, so a single id can yield zero or more transaction entries.
     */
    override suspend fun getTransactionById(id: String): TransportBaseResponse<List<TransactionData.Data>> = apiService.getTransactionById(id)

    override suspend fun getTransactionByTicketCode(code: String): TransportBaseResponse<List<TransactionData.Data>> = apiService.getTransactionByTicketCode(code)

    override suspend fun getListTransactions(queryMap: Map<String, String?>): TransportBaseResponse<TransactionData> = apiService.getListTransactions(queryMap)

    /**
     * Takes the same request type as cancelTicketBooking but calls a different API method.
     */
    override suspend fun deleteBooking(request: CancelTicketRequest): TransportBaseResponse<Any> = apiService.deleteBooking(request)

    override suspend fun confirmTicketBooking(ticketCode: String): TransportBaseResponse<Any> = apiService.confirmTicketBooking(ticketCode)

    override suspend fun cancelTicketBooking(request: CancelTicketRequest): TransportBaseResponse<Any> = apiService.cancelTicketBooking(request)

    override suspend fun getBooking(id: Long): TransportBaseResponse<Any> = apiService.getBooking(id)

    /**
     * Reads from local storage only, with no network call.
     */
    override suspend fun getRecentSearch(limit: Int): List<RecentLocation> = daoService.getRecentSearch(limit)

    /**
     * The return type is inferred from the DAO call and must still match the interface
     * declaration.
     */
    override suspend fun deleteAllRecentSearch() = daoService.deleteAllRecentSearch()

    override suspend fun deleteRecentSearch(id: String) = daoService.deleteRecentSearch(id)

    override suspend fun saveRecentSearch(location: RecentLocation) = daoService.saveRecentSearch(location)
}
