/*
 * Parcelable album record built from a cursor row. The type flags are computed on each read from
 * the optional mimeType via SocialMimeType, and the id "-1" marks the combined all-media album.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.database.Cursor
import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Album item
 */
@Parcelize
data class SocialAlbum(
        val id: String?,
        val coverUri: Uri?,
        val name: String?,
        var count: Long,
        var mimeType: String? = null) : Parcelable {

    /**
     * Compares against the sentinel id, so a null id is never treated as the all-media album.
     */
    val isAll: Boolean
        get() = ALBUM_ID_ALL == id

    val isImage: Boolean
        get() = SocialMimeType.isImage(mimeType)

    val isGif: Boolean
        get() = SocialMimeType.isGif(mimeType)

    val isVideo: Boolean
        get() = SocialMimeType.isVideo(mimeType)

    companion object {

        const val ALBUM_ID_ALL = "-1"
        const val ALBUM_NAME_ALL = "All"

        // valueOf never sets mimeType. A missing column makes getColumnIndex return -1, and
        // coerceAtLeast(0) turns that into 0, so the first column is read instead of throwing.
        fun valueOf(cursor: Cursor): SocialAlbum {
            val coverUri = cursor.getString(cursor.getColumnIndex("uri").coerceAtLeast(0))
            val album = SocialAlbum(
                id = cursor.getString(cursor.getColumnIndex("bucket_id").coerceAtLeast(0)),
                coverUri = Uri.parse(coverUri ?: ""),
                name = cursor.getString(cursor.getColumnIndex("bucket_display_name").coerceAtLeast(0)),
                count = cursor.getLong(cursor.getColumnIndex("count").coerceAtLeast(0))
            )
            return album
        }
    }
}
