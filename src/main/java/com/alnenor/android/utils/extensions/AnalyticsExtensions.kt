/*
 * Logs a "click_ticket_policy" event through the Analytics singleton, passing the flow type and
 * the origin and destination airports as string entries in a bundle.
 */
package com.alnenor.android.utils.extensions

import androidx.core.os.bundleOf
import com.alnenor.android.manager.analytics.Analytics

fun Analytics.clickTicketPolicy(
    flowType: String,
    fromAirport: String,
    toAirport: String
) {
    Analytics.getInstance()
        .logEvent(
            "click_ticket_policy",
            bundleOf()
                .also {
                    it.putString("flow_type", flowType)
                    it.putString("from_airport", fromAirport)
                    it.putString("to_airport", toAirport)
                }
        )
}
