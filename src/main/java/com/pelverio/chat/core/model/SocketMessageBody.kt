/*
 * Pairs a numeric transaction id with the envelope it accompanies in an outgoing socket message.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketMessageBody(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("envelop") val envelop: SocketMessageEnvelop
)
