/*
 * Gson-mapped message sender with nullable id, account type and type strings.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.ChatSocketConstants

data class Sender(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("accountType")
	val accountType: String? = null,
	@SerializedName("type")
	val type: String? = null,
) {
	/**
	 * True only when type exactly matches the CHAT_BOT enum constant's name; a null type gives
	 * false.
	 */
	val isChatBot get() = type == ChatSocketConstants.SenderType.CHAT_BOT.name
}
