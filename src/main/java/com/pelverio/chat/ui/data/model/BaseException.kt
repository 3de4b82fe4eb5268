/*
 * Exception built from a response code and message; the message becomes the detail message.
 */
package com.pelverio.chat.ui.data.model

class BaseException(
    code: Int?,
    message: String?
) : Exception(message)
