/*
 * Opens the hotel payment screen for a tripi or tripipartner hotel/pay URL. It takes the booking
 * hash from the hashBookingId query parameter and passes it to HotelPaymentActivity.
 */
package com.alnenor.android.applinks

import android.content.Context
import android.net.Uri

import com.alnenor.android.features.payment.HotelPaymentActivity

import vn.alnenor.common.extensions.matchers

class HotelPaymentAppLink : AppLinkItem {

    override fun canOpenURL(url: String): Boolean {
        val pattern = "http(s)?://?(.*).(tripi|tripipartner).vn/hotel/pay.*"
        return url.matchers(pattern)
    }

    override fun openURL(url: String, context: Context) {
        // Re-checks the pattern, so a direct call with a URL this item rejects does nothing.
        if (canOpenURL(url)) {
            val uri = Uri.parse(url)
            // Without a hashBookingId parameter no activity is started.
            uri.getQueryParameter("hashBookingId")?.let {
                context.startActivity(HotelPaymentActivity.intent(context, it))
            }
        }
    }
}
