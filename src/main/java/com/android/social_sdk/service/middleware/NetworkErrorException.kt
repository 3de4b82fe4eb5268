/*
 * Converts request failures into Throwables that carry user-facing text. Unknown host, socket
 * timeout and connection refusal all become one localized network message ending in 9998, read
 * through the activity context held by SocialSingletonHelper.
 */
package com.android.social_sdk.service.middleware

import android.content.Context

import com.android.social_sdk.R
import com.android.social_sdk.utils.SocialSingletonHelper

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkErrorException(message: String? = "") : Exception(message) {
    /* Maps connection failures to a localized network error; a null throwable becomes one from errorMessage. */
    fun errors(t: Throwable?, errorMessage: String? = ""): Throwable {
        val activityContext: Context? = SocialSingletonHelper.activityContext
        return when {
            t is UnknownHostException -> {
                Throwable("${activityContext?.resources?.getString(R.string.soc_network_error_2)} - 9998")
            }
            t is SocketTimeoutException -> {
                Throwable("${activityContext?.resources?.getString(R.string.soc_network_error_2)} - 9998")
            }
            t is ConnectException -> {
                Throwable("${activityContext?.resources?.getString(R.string.soc_network_error_2)} - 9998")
            }
            else -> {
                // Other throwables pass through unchanged. For a null t, the default errorMessage
                // (an empty string) is used as is, so the 9997 fallback text appears only when
                // null is passed explicitly.
                t ?: Throwable(
                    errorMessage ?: "${
                        activityContext?.resources?.getString(
                            R.string.soc_network_error_3
                        )
                    } - 9997"
                )
            }
        }
    }
}
