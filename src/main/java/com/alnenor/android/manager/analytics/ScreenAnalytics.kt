/*
 * Sends screen-view events to the analytics singleton, each as a bundle holding a "screen_name"
 * string. The string overload and the ticket-policy helper both build that bundle and pass it to
 * the Bundle overload, which logs it under "screen_view". The ticket-policy name comes from the
 * request's two cities joined by an arrow.
 */
package com.alnenor.android.manager.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest

class ScreenAnalytics {
    class Event {
        companion object {
            const val TICKET_POLICY_SCREEN = "Ticket Policy(%s)"
        }
    }

    companion object {
        @JvmStatic
        fun logScreen(data: Bundle?) {
            Analytics.getInstance().logEvent("screen_view", data)
        }

        @JvmStatic
        fun logScreen(screenName: String) {
            val data = bundleOf()
            data.putString("screen_name", screenName)
            logScreen(data)
        }

        fun ticketPolicyScreen(request: TicketPolicyRequest) {
            val data = bundleOf()
            val departCity: String?
            val returnCity: String?
            // One-way trips use a single arrow, round trips a double arrow
            val separator: String
            if (request.oneWay.isTrue()) {
                departCity = request.departCity
                returnCity = request.returnCity
                separator = " \u21c0 "
            } else {
                departCity = request.departCity
                returnCity = request.returnCity
                separator = " \u21cc "
            }
            // With cities "A" and "B" on a one-way request this gives "Ticket Policy(A ⇀ B)"; a
            // null city shows as the text "null".
            val value =
                String.format(
                    Event.TICKET_POLICY_SCREEN,
                    "$departCity$separator$returnCity",
                )
            data.putString("screen_name", value)
            logScreen(data)
        }
    }
}
