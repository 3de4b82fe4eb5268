/*
 * Gson-mapped shortcut entry pairing a key with its content and numeric id, all nullable.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ShortcutResponse(

	@field:SerializedName("content")
	val content: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("key")
	val key: String?
)
