/*
 * Parcelable holder that pairs a flight's legs, id and duration with its ticket info, where every
 * field is optional and defaults to null.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import android.os.Parcelable
import com.alnenor.android.model.flights.flyx.FlyXTicketInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketData(
    var flightInfo: List<LegWrapper>? = null,
    var flightId: String? = null,
    var duration: Long? = null,
    var ticket: FlyXTicketInfo? = null
) : Parcelable
