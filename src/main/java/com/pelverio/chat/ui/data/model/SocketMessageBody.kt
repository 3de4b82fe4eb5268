package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class SocketMessageBody(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("envelop") val envelop: SocketMessageEnvelop
)
