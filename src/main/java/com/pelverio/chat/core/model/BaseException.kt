package com.pelverio.chat.core.model

/**
 * Call request failure exception
 * @param message Error message
 */
class BaseException(code: Int?, message: String?) : Exception(message)
