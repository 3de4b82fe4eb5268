/*
 * Gson-mapped socket payload that mixes a status envelope (code, data, message) with the fields of
 * one chat message; every field defaults to null so absent JSON keys stay null.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class SocketBodyResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: SocketData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("content")
	val content: String? = null,

	@field:SerializedName("contentType")
	val contentType: String? = null,

	@field:SerializedName("createdTime")
	val createdTime: Long? = null,

	@field:SerializedName("id")
	val id: Long? = null,

	@field:SerializedName("receiver")
	val receiver: Long? = null,

	@field:SerializedName("receiverType")
	val receiverType: String? = null,

	@field:SerializedName("sender")
	val sender: Sender? = null
){

	/**
	 * Copies only the message fields into a MessageItem; code, data, message and receiverType are
	 * dropped, and any MessageItem parameter not named here keeps its default.
	 */
	fun toMessageItem() = MessageItem(
		receiver =  receiver,
		content = content,
		contentType = contentType,
		createdTime = createdTime,
		id = id,
		sender = sender
	)
}
