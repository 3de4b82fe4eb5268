/*
 * Mutable holder of a notification's id, text, sender, receive time and content type.
 */
package com.pelverio.chat.ui.data.model

class NotificationMessage(
	var id: Long? = null,
	var content: String? = null,
	var sender: ItemUser? = null,
	var receiverTime:Long? = null,
	var contentType : String? = null
)
