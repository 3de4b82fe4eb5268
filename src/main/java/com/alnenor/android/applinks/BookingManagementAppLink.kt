package com.alnenor.android.applinks

import android.content.Context
import android.net.Uri

import com.alnenor.android.features.booking.FlightBookingDetailActivity

import vn.alnenor.common.extensions.matchers

class BookingManagementAppLink : AppLinkItem {

    override fun canOpenURL(url: String): Boolean {
        // Accepts http or https, with one or two slashes, any subdomain of alnenor or tripipartner,
        // then a path starting with management.
        val pattern = "http(s)?://?(.*).(tripi|tripipartner).vn/management.*"
        return url.matchers(pattern)
    }

    override fun openURL(url: String, context: Context) {
        // Checked again because openURL can be called without handleURL.
        if (canOpenURL(url)) {
            val uri = Uri.parse(url)
            // Only tab=flight is acted on; any other tab does nothing.
            when (uri.getQueryParameter("tab")) {
                "flight" -> {
                    // A bookingId that is missing or not numeric opens nothing.
                    uri.getQueryParameter("bookingId")?.toLongOrNull()?.let {
                        context.startActivity(FlightBookingDetailActivity.intent(context, it))
                    }
                }
            }
        }
    }
}
