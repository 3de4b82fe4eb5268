package com.alnenor.common.decoder

/**
 * Decodes a string that was encoded to travel in a navigation route, such as a URL-encoded
 * argument.
 */
interface StringDecoder {
    fun decodeString(encodedString: String): String
}
