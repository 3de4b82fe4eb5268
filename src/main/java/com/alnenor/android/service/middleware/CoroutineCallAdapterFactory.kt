package com.alnenor.android.service.middleware

import android.content.Context

import com.alnenor.android.R
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.utils.NetworkUtils

import java.io.IOException
import java.net.UnknownHostException

import retrofit2.Response

/**
 * Turns unknown-host errors, and I/O errors that happen while the device has no connection, into
 * an exception carrying the localized network message. The original error is kept as the cause.
 */
fun Throwable.filterNetWorkError(context: Context): Throwable =
    when (this) {
        is UnknownHostException -> Exception(
            context.getString(R.string.error_message_network),
            this
        )
        is IOException -> {
            if (!NetworkUtils.hasConnection(context)) {
                Exception(context.getString(R.string.error_message_network), this)
            } else {
                this
            }
        }
        else -> this
    }

/**
 * Returns null when no error is found. An HTTP failure also returns null, because every check here
 * requires isSuccessful.
 */
fun <T> Response<T>.filterServerError(context: Context): Exception? {
    if (isSuccessful && body() == null) {
        val errorMessage = context.getString(R.string.error_message_unofficial)
        return ServerError(errorMessage)
    }

    if (isSuccessful && body() != null && body() is BaseResponseT<*>) {
        val response = body() as BaseResponseT<*>
        // A code that is not numeric makes toInt throw NumberFormatException.
        val code = response.code.toInt()
        if (code !in 200..299) {
            val error = response.message ?: context.getString(R.string.error_message_unofficial)
            return ServerError(error)
        }
    }

    return null
}
