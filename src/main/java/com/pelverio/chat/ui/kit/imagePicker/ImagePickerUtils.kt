/*
 * Helpers that classify picker files by the extension or MIME type of their path.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.net.URLConnection

class ImagePickerUtils {
    companion object {
        /**
         * Tries MimeTypeMap on the path first. If that gives nothing, it takes the text after the
         * last dot, and a path with no dot yields an empty string.
         */
        fun getExtension(path: String): String {
            var extension = MimeTypeMap.getFileExtensionFromUrl(path)
            if (!TextUtils.isEmpty(extension)) return extension
            extension = if (path.contains(".")) path.substring(
                path.lastIndexOf(".") + 1,
                path.length
            ) else ""
            return extension
        }

        fun isGifFormat(image: Image): Boolean {
            return isGifFormat(image.path)
        }

        /**
         * With no extension, the type is guessed from the whole name. Otherwise the extension is
         * mapped to a MIME type, and only types starting with "video" count.
         */
        fun isVideoFormat(image: Image): Boolean {
            val extension = getExtension(image.path)
            var type: String? = null
            if (TextUtils.isEmpty(extension)) {
                type = URLConnection.guessContentTypeFromName(image.path)
            } else {
                val mime = MimeTypeMap.getSingleton()
                type = mime.getMimeTypeFromExtension(extension)
            }
            return !TextUtils.isEmpty(type) && type!!.startsWith("video")
        }

        fun isGifFormat(path: String?): Boolean {
            // The comparison ignores case, so "GIF" matches too.
            return getExtension(path!!).equals("gif", ignoreCase = true)
        }
    }
}
