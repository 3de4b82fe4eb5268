package com.alnenor.android.domain.usecase.ancillary

import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.model.flights.ancillary.ResponseAncillary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The ancillary options (baggage, meals, seats) of the tickets being booked, one answer per leg.
 * The legs are fetched side by side; a leg without a ticket, or whose request fails, gives null on
 * its side instead of failing the whole result.
 */
class GetAncillaryOptionsUseCase @Inject constructor(
    private val flightRepository: FlyXRepository,
) {
    /**
     * ticketBundleOutbound is the search request that produced the tickets; a round trip's return
     * ticket comes from the same search, so both legs are asked with it.
     */
    operator fun invoke(
        ticketIdOutbound: Long?,
        ticketIdInbound: Long?,
        ticketBundleOutbound: Long?,
        outboundAgencyId: Long?,
        inboundAgencyId: Long?,
    ): Flow<Pair<ResponseAncillary?, ResponseAncillary?>> {
        return combine(
            leg(ticketIdOutbound, ticketBundleOutbound, outboundAgencyId).catch { emit(null) },
            leg(ticketIdInbound, ticketBundleOutbound, inboundAgencyId).catch { emit(null) },
            ::Pair
        )
    }

    private fun leg(ticketId: Long?, requestId: Long?, agencyId: Long?): Flow<ResponseAncillary?> = flow {
        if (ticketId == null) {
            emit(null)
        } else {
            emit(flightRepository.fetchAncillaryData(ticketId, requestId, agencyId).data)
        }
    }
}
