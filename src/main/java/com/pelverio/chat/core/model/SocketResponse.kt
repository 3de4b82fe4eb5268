/*
 * Wraps the body of an incoming socket response.
 */
package com.pelverio.chat.core.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("body") val body: SocketBodyResponse? = null
) {
    companion object {
        /**
         * Parses with the caller's Gson; any exception prints its stack trace and yields null.
         */
        fun fromJson(json: String, gson: Gson): SocketResponse? {
            return try {
                gson.fromJson(json, SocketResponse::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }
}
