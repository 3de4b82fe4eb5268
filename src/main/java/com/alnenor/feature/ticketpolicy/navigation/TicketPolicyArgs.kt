/*
 * Holds the ticket policy screen's arguments, read back from the navigation state saved for that
 * screen.
 */
package com.alnenor.feature.ticketpolicy.navigation

import androidx.lifecycle.SavedStateHandle
import com.alnenor.common.decoder.StringDecoder

class TicketPolicyArgs(val ticketPolicy: String, val ticketPolicyTab: Int) {
    /**
     * A missing ticketPolicy key throws IllegalStateException, and a missing tab falls back to 0.
     */
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) :
            this(
                ticketPolicy = stringDecoder.decodeString(
                    checkNotNull(savedStateHandle["ticketPolicy"])
                ),
                ticketPolicyTab = savedStateHandle["ticketPolicyTab"] ?: 0
            )
}
