package com.pelverio.chat.ui.utils

/**
 * The element after position, or null at the end.
 */
fun <T> List<T>.nextElement(position: Int): T? = getOrNull(position + 1)
