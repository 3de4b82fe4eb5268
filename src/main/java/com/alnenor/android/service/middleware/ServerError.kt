/*
 * Carries the message that filterServerError reports for an empty body or a non-2xx envelope code.
 */
package com.alnenor.android.service.middleware

class ServerError(message: String?) : Exception(message)
