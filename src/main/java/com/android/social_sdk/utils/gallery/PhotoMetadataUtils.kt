package com.android.social_sdk.utils.gallery

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

/**
 * Facts about a picked photo or video: its file path and its size in megabytes.
 */
object PhotoMetadataUtils {
    private const val BYTES_PER_MB = 1024f * 1024f

    /** The file path behind a content uri (the uri's own path for a file uri), or null when unknown. */
    fun getPath(resolver: ContentResolver, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }

    fun getSizeInMB(sizeInBytes: Long): Float = sizeInBytes / BYTES_PER_MB
}
