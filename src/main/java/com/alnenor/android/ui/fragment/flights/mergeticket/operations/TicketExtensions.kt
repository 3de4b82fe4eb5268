/*
 * Sorts and filters flight search results: ticket items, flight bundles, ticket data and ticket
 * groups. The sort functions reorder the receiver in place with stable sortBy and return that same
 * list; the filter functions return a new list, or the receiver unchanged when the criterion is
 * null. The bundle filter copies its input, then chains filters by stops, price, airline, duration
 * and takeoff time. The mark-recommended functions pick the cheapest entry per airline, flag it
 * and move it to the front; the "alnenor_recommend" sorts for bundles and groups read that flag.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.operations

import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle

/**
 * For ticket items "alnenor_recommend" is the same as ascending price; an unknown sort type leaves
 * the list as it is.
 */
@JvmName("sort")
fun MutableList<FlightGetTicketsResponseObjectTicketItem>?.sort(@SortType sortType: String) = when (sortType) {
    "alnenor_recommend", "price_up" -> {
        this?.sortBy {
            it.outbound.ticketdetail.priceAdultUnit.toDouble()
        }
        this
    }

    "departure_time" -> {
        this?.sortBy {
            it.outbound.departureTime
        }
        this
    }

    "duration" -> {
        this?.sortBy {
            it.outbound.duration.toLong()
        }
        this
    }

    else -> {
        this
    }
}


@JvmName("filterTicketClass")
fun MutableList<FlightGetTicketsResponseObjectTicketItem>?.filterTicketClass(ticketClasses: List<String>?): MutableList<FlightGetTicketsResponseObjectTicketItem>? {
    // A null class list disables the filter, but an empty list removes every ticket because
    // contains is then always false.
    if (ticketClasses == null) return this

    return this?.filter {
        ticketClasses.contains(it.outbound.ticketdetail.ticketClassCode)
    }?.toMutableList()
}

@JvmName("filter")
fun MutableList<FlightBundle>?.filter(filter: FlightFilterCriteriaRequestObject?): MutableList<FlightBundle>? {
    if (filter == null) return this
    // The receiver is copied first, so none of the chained filters changes the caller's list.
    val filtered = mutableListOf<FlightBundle>().apply {
        this@filter?.let(this::addAll)
    }
        .filterByNumStop(filter.numStops)
        .filterByPrice(filter.maxPrice?.toDouble())
        .filterByAirline(filter.airlines)
        .filterByDuration(filter.duration?.toDouble())
        .filterByTakeOff(filter.departureTime)
    return filtered ?: this
}

@JvmName("filterByPrice")
fun MutableList<FlightBundle>?.filterByPrice(price: Double?): MutableList<FlightBundle>? {
    // The maximum price is inclusive: with maxPrice 100, a bundle priced 100.0 is kept.
    val filtered = if (price == null) this else this?.filter {
        it.delegate().outbound.ticketdetail.priceAdultUnit.toDouble() <= price
    }
    return filtered?.toMutableList()
}

@JvmName("filterByNumStop")
fun MutableList<FlightBundle>?.filterByNumStop(numStops: List<Int>?): MutableList<FlightBundle>? {
    // Unlike filterTicketClass, an empty stop list here means no filtering.
    if (numStops.isNullOrEmpty()) return this
    return this?.filter {
        numStops.contains(it.delegate().outbound.ticketdetail.numStops)
    }?.toMutableList()
}

@JvmName("filterByAirline")
fun MutableList<FlightBundle>?.filterByAirline(airlines: List<Int>?): MutableList<FlightBundle>? {
    if (airlines.isNullOrEmpty()) return this
    return this?.filter {
        // When airlines are given, bundles with a null airline are dropped, since the list holds
        // only non-null ids.
        airlines.contains(it.airline?.aid)
    }?.toMutableList()
}

@JvmName("filterByDuration")
fun MutableList<FlightBundle>?.filterByDuration(duration: Double?): MutableList<FlightBundle>? {
    if (duration == null) return this
    return this?.filter {
        // The duration limit is inclusive, in the same units as outbound.duration.
        it.delegate().outbound.duration.toDouble() <= duration
    }?.toMutableList()
}

@JvmName("filterByTakeOff")
fun MutableList<FlightBundle>?.filterByTakeOff(timeRange: TimeRangeObject?): MutableList<FlightBundle>? {
    if (timeRange == null) return this
    return this?.filter {
        val departureTime = it.delegate().outbound.departureTimeStr
        // Bundles without a departure time string never pass a takeoff filter.
        if (departureTime == null) {
            false
        } else {
            val timeParts = departureTime.split(":")
            // Reads "HH:mm" as seconds since midnight, for example "08:30" gives 8*3600 + 30*60 =
            // 30600; a string without a colon or with non-numeric parts throws.
            val departureSeconds = timeParts[0].toInt() * 3600 + timeParts[1].toInt() * 60
            // Missing bounds default to 0 and 24 hours, both inclusive: from 6 to 12 keeps 12:00
            // (43200) but not 12:30 (45000).
            departureSeconds >= (timeRange.fromHour?.toInt() ?: 0) * 3600 && departureSeconds <= (timeRange.toHour?.toInt() ?: 24) * 3600
        }
    }?.toMutableList()
}

@JvmName("sortBundle")
fun MutableList<FlightBundle>?.sortBundle(@SortType type: String): MutableList<FlightBundle>? = when (type) {
    "price_up" -> {
        // Sort the tickets by price from low to high
        this?.sortBy {
            // Bundles with no tickets sort on a null key, which sortBy places first.
            it.tickets.firstOrNull()?.outbound?.ticketdetail?.priceAdultUnit
        }
        this
    }

    "departure_time" -> {
        // Sort the tickets by earliest departure time
        this?.sortBy {
            it.tickets.firstOrNull()?.outbound?.departureTime
        }
        this
    }

    "duration" -> {
        // Sort the tickets by shortest flight duration
        this?.sortBy {
            it.tickets.firstOrNull()?.outbound?.duration?.toLong()
        }
        this
    }

    "alnenor_recommend" -> {
        // Move the recommended tickets to the front, cheapest first
        val recommendedTickets = mutableListOf<FlightBundle>()
        // The nested sort reorders this list by price and returns it, so recommended bundles are
        // collected cheapest first and the rest stay price-ordered behind them.
        this?.sortBundle("price_up")
            ?.forEach {
                if (it.recommendation) {
                    recommendedTickets.add(it)
                }
            }
        this?.removeAll(recommendedTickets)
        this?.addAll(0, recommendedTickets)
        this
    }

    else -> this
}

@JvmName("sortTicket")
fun MutableList<TicketData>?.sortTicket(@SortType sortType: String) = when (sortType) {
    "price_up", "alnenor_recommend" -> {
        // Sort the tickets by price from low to high
        this?.sortBy {
            it.ticket?.priceInfo?.adultPrice
        }
        this
    }

    "departure_time" -> {
        // Sort the tickets by earliest departure time
        this?.sortBy {
            // Ticket data with no flight info sorts first, with a null key.
            it.flightInfo?.firstOrNull()?.leg?.departureTimeOffset
        }
        this
    }

    "duration" -> {
        // Sort the tickets by shortest flight duration
        this?.sortBy {
            it.duration
        }
        this
    }

    else -> this
}

// The cheapest group of each marketing airline is recommended and moved to the front
fun MutableList<TicketGroupWrapper>?.markGroupRecommended(): MutableList<TicketGroupWrapper>? {
    // After this check the receiver is known to be non-null for the rest of the function.
    if (isNullOrEmpty()) return this

    val recommendedTickets = mutableListOf<TicketGroupWrapper>()
    // Sorting by price, then departure, then price again with stable sorts breaks price ties by
    // earlier departure; groupBy keeps that order, so the first group of each airline code is the
    // cheapest and earliest, and a null code forms a group of its own.
    this.sortGroupTicket("price_up")
        .sortGroupTicket("departure_time")
        .sortGroupTicket("price_up")
        ?.groupBy { group ->
            group.marketingAirline?.code
        }
        ?.forEach {
            val byAirline = it.value.first()
            byAirline.recommendation = true
            recommendedTickets.add(byAirline)
        }
    // The picks are removed before the flags are reset, so only they keep recommendation true.
    this.removeAll(recommendedTickets)
    this.forEach {
        it.recommendation = false
    }
    // The picks go back at the front, ordered by price, ahead of the other groups.
    this.addAll(0, recommendedTickets.sortGroupTicket("price_up") ?: mutableListOf())
    return this
}

// The cheapest bundle of each airline is recommended and moved to the front
fun MutableList<FlightBundle>?.markBundleRecommended(): MutableList<FlightBundle>? {
    if (isNullOrEmpty()) return this

    val recommendedTickets = mutableListOf<FlightBundle>()
    // Same selection as for ticket groups, keyed by the bundle's airline aid.
    this.sortBundle("price_up")
        .sortBundle("departure_time")
        .sortBundle("price_up")
        ?.groupBy { bundle ->
            bundle.airline?.aid
        }
        ?.forEach {
            val byAirline = it.value.first()
            byAirline.recommendation = true
            recommendedTickets.add(byAirline)
        }
    this.removeAll(recommendedTickets)
    this.forEach {
        it.recommendation = false
    }
    this.addAll(0, recommendedTickets.sortBundle("price_up") ?: mutableListOf())
    return this
}

@JvmName("sortGroupTicket")
fun MutableList<TicketGroupWrapper>?.sortGroupTicket(@SortType type: String): MutableList<TicketGroupWrapper>? = when (type) {
    "price_up" -> {
        this?.sortBy {
            it.tickets.firstOrNull()?.ticket?.priceInfo?.adultPrice
        }
        this
    }

    "departure_time" -> {
        this?.sortBy {
            it.tickets.firstOrNull()?.flightInfo?.firstOrNull()?.leg?.departureTimeOffset
        }
        this
    }

    "duration" -> {
        this?.sortBy {
            it.tickets.firstOrNull()?.duration
        }
        this
    }

    "alnenor_recommend" -> {
        val recommendedTickets = mutableListOf<TicketGroupWrapper>()
        // Recommended groups are gathered cheapest first and moved ahead of the rest, which stay
        // in price order.
        this?.sortGroupTicket("price_up")?.forEach {
            if (it.recommendation) {
                recommendedTickets.add(it)
            }
        }
        this?.removeAll(recommendedTickets)
        this?.addAll(0, recommendedTickets)
        this
    }

    else -> this
}
