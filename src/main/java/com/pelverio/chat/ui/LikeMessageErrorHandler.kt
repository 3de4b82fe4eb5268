/*
 * Handles a failed like request only by printing the exception's stack trace.
 */
package com.pelverio.chat.ui

internal object LikeMessageErrorHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        e.printStackTrace()
    }
}
