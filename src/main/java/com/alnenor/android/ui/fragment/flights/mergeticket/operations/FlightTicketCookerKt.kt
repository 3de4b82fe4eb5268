@file:JvmName("FlightTicketCookerKt")

package com.alnenor.android.ui.fragment.flights.mergeticket.operations

/**
 * String keys naming a sort order, passed to sort, as with PRICE_UP in createBundle.
 */
const val RECOMMENDED = "alnenor_recommend"
const val PRICE_UP = "price_up"
const val TAKE_OF = "departure_time"
const val DURATION = "duration"
