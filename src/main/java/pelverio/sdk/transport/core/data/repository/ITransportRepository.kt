/*
 * Contract for a transport repository that mixes remote API calls with locally stored recent
 * searches. Builder combines a header interceptor, a Retrofit service built with the chosen
 * timeout and the config's logging flag, and the database DAO into a TransportRepositoryImpl. It
 * then stores the result as the shared instance. getInstance returns that instance and throws
 * until build has run; each later build replaces it.
 */
package pelverio.sdk.transport.core.data.repository

import android.content.Context

import kotlin.jvm.JvmStatic

import pelverio.sdk.transport.core.config.TransportConfig
import pelverio.sdk.transport.core.data.local.TransportDB
import pelverio.sdk.transport.core.data.local.model.RecentLocation
import pelverio.sdk.transport.core.data.remote.HeaderInterceptor
import pelverio.sdk.transport.core.data.remote.ITransportApiService
import pelverio.sdk.transport.core.data.remote.RetrofitServiceFactory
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
import pelverio.sdk.transport.core.data.repository.impl.TransportRepositoryImpl

/**
 * Remote methods return the server envelope, and several declare Any as the payload type, so
 * callers get no typed data from them.
 */
interface ITransportRepository {

    suspend fun searchCity(request: SearchCityRequest): TransportBaseResponse<List<CityData>>
    suspend fun getListService(queryMap: Map<String, String?>): TransportBaseResponse<SearchCarData>
    suspend fun getPollingListService(queryMap: Map<String, String?>): TransportBaseResponse<SearchCarData>
    suspend fun initTicketBooking(request: InitTicketRequest): TransportBaseResponse<InitTicketData>
    suspend fun initTicketBookingV2(request: InitTicketV2Request): TransportBaseResponse<InitTicketData>
    suspend fun confirmTicketBooking(ticketCode: String): TransportBaseResponse<Any>
    suspend fun cancelTicketBooking(request: CancelTicketRequest): TransportBaseResponse<Any>
    suspend fun pickSeat(request: PickSeatRequest): TransportBaseResponse<Any>
    suspend fun getBooking(id: Long): TransportBaseResponse<Any>
    suspend fun deleteBooking(request: CancelTicketRequest): TransportBaseResponse<Any>
    suspend fun bookingConfirm(request: BookingConfirmRequest): TransportBaseResponse<Any>
    suspend fun getSeatMapping(request: SeatMappingRequest): TransportBaseResponse<Any>
    suspend fun getTransactionByTicketCode(code: String): TransportBaseResponse<List<TransactionData.Data>>
    suspend fun getTransactionById(id: String): TransportBaseResponse<List<TransactionData.Data>>
    suspend fun getListTransactions(queryMap: Map<String, String?>): TransportBaseResponse<TransactionData>

    /**
     * Local recent-search methods return plain values rather than a TransportBaseResponse
     * envelope.
     */
    suspend fun getRecentSearch(limit: Int): List<RecentLocation>
    suspend fun saveRecentSearch(location: RecentLocation)
    suspend fun deleteRecentSearch(id: String)
    suspend fun deleteAllRecentSearch()

    /**
     * Setters only change fields that build reads, so they must be called before build to affect
     * the repository it creates.
     */
    class Builder(private var mContext: Context) {
        // Passed to RetrofitServiceFactory unchanged when setApiTimeout is not called; the unit is
        // decided there.
        private var mTimeout: Long = 30L
        private var mConfig: TransportConfig = TransportConfig()

        // Returns this so calls can chain, e.g.
        // Builder(ctx).setApiTimeout(60).setConfig(cfg).build().
        fun setApiTimeout(timeout: Long): Builder {
            this.mTimeout = timeout
            return this
        }

        fun setConfig(config: TransportConfig): Builder {
            this.mConfig = config
            return this
        }

        fun build(): ITransportRepository {
            // The interceptor and the service factory both read mConfig here, so changing the
            // config after build does not reach this instance.
            val interceptor = HeaderInterceptor(mContext, mConfig)

            val apiService = RetrofitServiceFactory.createService(
                com.alnenor.android.service.ServiceClient.backendUrl("https://gateway.example/transportation/"), ITransportApiService::class.java, interceptor, mTimeout, mConfig.loggable
            )
            // The DAO comes from the database obtained with the same context as the interceptor.
            val dao = TransportDB.getInstance(mContext).transportDao

            val t = TransportRepositoryImpl(apiService, dao)

            // Storing the instance here is what makes getInstance work; a second build overwrites
            // it, while callers holding the first instance keep using it.
            INSTANCE = t

            return t
        }
    }

    companion object {
        /**
         * Null until the first build, and only Builder.build assigns it.
         */
        private var INSTANCE: ITransportRepository? = null

        /**
         * JvmStatic lets Java callers use ITransportRepository.getInstance() without going through
         * the Companion.
         */
        @JvmStatic
        fun getInstance(): ITransportRepository {
            // Throws IllegalStateException if no Builder has called build yet.
            return INSTANCE
                ?: throw IllegalStateException("TransportRepository.Builder::build() must be called before obtaining TransportRepository instance")
        }

    }
}
