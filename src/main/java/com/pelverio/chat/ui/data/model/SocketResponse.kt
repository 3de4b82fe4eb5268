package com.pelverio.chat.ui.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("body") val body: SocketBodyResponse? = null
) {
    companion object {
        /**
         * Null when the frame is not JSON of this shape.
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
