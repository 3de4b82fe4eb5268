/*
 * Exception with an optional code, whose message property overrides Throwable's message.
 */
package com.alnenor.network.error

data class BaseException(
    val code: Int?,
    override val message: String?
) : Exception()
