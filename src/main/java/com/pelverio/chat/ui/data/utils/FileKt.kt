package com.pelverio.chat.ui.data.utils

import android.webkit.MimeTypeMap

fun getMimeType(path: String): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(path)
    // Falls back to the wildcard type when the extension is missing or unknown.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
}
