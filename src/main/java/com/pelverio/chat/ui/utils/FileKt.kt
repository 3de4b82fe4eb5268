package com.pelverio.chat.ui.utils

import com.pelverio.chat.ui.data.utils.getMimeType

/**
 * The MIME type of the file at this path, from its extension; any type when unknown.
 */
fun String.contentType(): String = getMimeType(this)
