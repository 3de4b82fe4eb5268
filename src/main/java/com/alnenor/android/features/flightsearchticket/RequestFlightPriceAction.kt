/*
 * Callback taking a message string that builds a support chat helper for the fragment's activity
 * and passes the message to its requestFlightPrice call.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.utils.SupportChatUtilities

internal class RequestFlightPriceAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Open Chat for Request Flight Price action.
        SupportChatUtilities.newInstance(fragment.mActivity).requestFlightPrice(message)
    }
}
