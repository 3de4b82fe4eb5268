package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.utils.SupportChatUtilities

/** Requests a flight price through the support chat. */
class SupportChatCallback(
    private val fragment: FlightInternationalSearchTicketsFragment
) : (String) -> Unit {
    /**
     * Forwards the message text to the support chat as a flight price request.
     */
    override fun invoke(message: String) {
        SupportChatUtilities.newInstance(fragment.mActivity).requestFlightPrice(message)
    }
}
