/*
 * String constants for the booking and fare-selection flows, held in a companion object.
 */
package com.alnenor.android.utils.extensions

class FlowType {
    companion object {
        const val BOOKING = "BOOKING"
        const val FARE_SELECTION = "FARE_SELECTION"
    }
}
