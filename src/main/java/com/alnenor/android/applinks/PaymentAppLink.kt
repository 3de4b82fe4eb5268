/*
 * Opens flight payment for tripi or tripipartner URLs under /payment. Beyond the regex, it needs a
 * path segment exactly equal to "payment" and another equal to "flight", plus a hashBookingId
 * query parameter. Other payment URLs are accepted but open nothing.
 */
package com.alnenor.android.applinks

import android.content.Context
import android.net.Uri

import com.alnenor.android.features.payment.FlightPaymentActivity

import vn.alnenor.common.extensions.matchers

class PaymentAppLink : AppLinkItem {

    override fun canOpenURL(url: String): Boolean {
        val pattern = "http(s)?://?(.*).(tripi|tripipartner).vn/payment.*"
        return url.matchers(pattern)
    }

    override fun openURL(url: String, context: Context) {
        if (canOpenURL(url)) {
            val uri = Uri.parse(url)
            // Segments are compared whole, so "/payments/flight" fails here even if the regex
            // accepted it.
            val isPayment = uri.pathSegments?.contains("payment") ?: false
            if (isPayment) {
                // For example ".../payment/flight?hashBookingId=abc" starts FlightPaymentActivity
                // with "abc", while ".../payment/hotel?hashBookingId=abc" does nothing.
                if (uri.pathSegments?.contains("flight") == true) {
                    uri.getQueryParameter("hashBookingId")?.let {
                        context.startActivity(FlightPaymentActivity.intent(context, it))
                    }
                }
            }
        }
    }
}
