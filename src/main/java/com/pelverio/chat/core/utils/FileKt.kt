package com.pelverio.chat.core.utils

import android.webkit.MimeTypeMap

fun getMimeType(path: String): String {
    return MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)) ?: "*/*"
}
