package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class SocketMessageHeader(
    @SerializedName("command") val command: String = "sendCSGroupMessage"
)
