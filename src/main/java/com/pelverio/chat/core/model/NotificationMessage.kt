/*
 * Mutable holder for one notification's id, text, sender, time and type.
 */
package com.pelverio.chat.core.model

class NotificationMessage(
    var id:Long? = null,
    var content:String? = null,
    var sender:ItemUser? = null,
    var receiverTime:Long? = null,
    var contentType:String? = null
)
