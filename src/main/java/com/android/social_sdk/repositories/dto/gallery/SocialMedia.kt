/*
 * Models one MediaStore item (image, video or other file) as both a Room row and a Parcelable.
 * valueOf builds an instance from a cursor row, and init then derives a content Uri from the mime
 * type and id. Because the Uri field is ignored by Room, only contentUriString is stored, and init
 * or mapContentUri turns it back into a Uri. getMediaSize later fills the pixel dimensions, and
 * isFileAcceptable checks size or duration against the remote setting in SocialConfig.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore

import androidx.core.net.toUri
import androidx.loader.content.CursorLoader
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.gallery.ExifInterfaceCompat
import com.android.social_sdk.utils.gallery.PhotoMetadataUtils

import kotlin.math.max

import kotlinx.parcelize.Parcelize

/**
 * contentUri is never persisted; contentUriString is its stored form and the source it is rebuilt
 * from.
 */
@Parcelize
@Entity(tableName = "socialMedia")
data class SocialMedia(
    @PrimaryKey
    @ColumnInfo(name = "socialMediaId")
    var id: Long = 0,
    var mimeType: String? = null,
    @Ignore
    var contentUri: Uri? = null,
    var contentUriString: String? = null,
    @ColumnInfo(name = "videoSize")
    var size: Long = 0,
    var duration: Long = 0, // in ms
    var name: String? = null,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0
) : Parcelable {

    companion object {
        /**
         * Columns are looked up by name. A missing id or mime type column gives index -1, which
         * max clamps to column 0. A missing size, duration or display name falls back to 0, 0 or
         * "". contentUri is passed as null so that init derives it from the mime type.
         */
        fun valueOf(cursor: Cursor): SocialMedia {
            val idIdx = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            val id = cursor.getLong(max(0, idIdx))
            val typeIdx = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            val type = cursor.getString(max(0, typeIdx))
            val sizeIdx = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
            val size =
                if (sizeIdx == -1) 0L else cursor.getLong(max(0, cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)))
            var duration = 0L
            val durationIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
            if (durationIdx != -1) duration =
                cursor.getLong(max(0, cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)))
            val displayNameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val displayName =
                if (displayNameIdx == -1) "" else cursor.getString(max(0, cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)))
            return SocialMedia(
                id = id,
                mimeType = type,
                contentUri = null,
                contentUriString = null,
                size = size,
                duration = duration,
                name = displayName,
            )
        }
    }

    /**
     * Runs on every construction, including Room loads and parcel restores. For example, an image
     * with id 42 gets the external images collection Uri with 42 appended, while a mime type that
     * is neither image nor video uses the external files collection.
     */
    init {
        if (mimeType != null && contentUri == null) {
            val contentUri: Uri? = if (isImage) {
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            } else if (isVideo) {
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
            } else {
                ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)
            }
            this.contentUri = contentUri
            this.contentUriString = contentUri?.toString()
        }

        // If the first branch ran, contentUri is already set and this does nothing. Otherwise a
        // stored string, such as one from a Room row, is parsed back into a Uri.
        contentUriString?.let { uriString ->
            if (contentUri == null) {
                contentUri = uriString.toUri()
            }
        }
    }

    /**
     * Reads the DATA column for the Uri. loadInBackground runs the query on the calling thread.
     * The cursor is closed in finally, even if the column lookup throws.
     */
    private fun getRealPathFromURI(context: Context?, contentUri: Uri?): String? {
        if (context == null) return null
        if (contentUri == null) return null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor: Cursor? = loader.loadInBackground()
        val result = try {
            val column_index: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            cursor?.getString(column_index ?: 0)
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Sets imgWidth and imgHeight. Images are measured from their header, and every other type
     * from a video frame.
     */
    fun getMediaSize(context: Context?) {
        try {
            contentUri?.let { uri ->
                if (context != null) {
                    ExifInterfaceCompat.getExifOrientation(
                        getRealPathFromURI(
                            context, uri
                        )
                    )
                    if (isImage) {
                        val options = BitmapFactory.Options()
                        // With bounds-only decoding, decodeStream allocates no pixels and only
                        // fills outWidth and outHeight.
                        options.inJustDecodeBounds = true
                        val stream = context.contentResolver?.openInputStream(contentUri!!)
                        BitmapFactory.decodeStream(stream, null, options)
                        stream?.close()
                        imgWidth = options.outWidth
                        imgHeight = options.outHeight
                    } else {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(getRealPathFromURI(context, contentUri))
                            // The time is in microseconds. If no frame is returned, both
                            // dimensions become 0.
                            val bitmap = retriever.getFrameAtTime(1)
                            imgWidth = bitmap?.width ?: 0
                            imgHeight = bitmap?.height ?: 0
                        } finally {
                            retriever.release()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the dimensions keep whatever values they held
            // before.
            SocialLogUtils.socialLog(e.message ?: "")
        }

    }

    /**
     * Returns false unless the config, its remote setting and a non-empty imageSize are all
     * present. imageSize is divided by 1024 to give the limit compared with getSizeInMB, so
     * "25600" becomes 25. A video passes when its whole seconds fall in 10..videoDuration, which
     * defaults to 60. So 9999 ms truncates to 9 and is rejected.
     */
    fun isFileAcceptable(): Boolean {
        SocialConfig.kSocialConfig?.let { config ->
            config.remoteSetting?.let { remoteSetting ->
                if (!remoteSetting.imageSize.isNullOrEmpty()) {
                    val imageSize = remoteSetting.imageSize?.toString()?.toLong()?.div(1024)?.toInt() ?: 25
                    val videoDuration =
                        remoteSetting.videoDuration?.toLongOrNull() ?: 60L

                    if ((isImage || isGif) && PhotoMetadataUtils.getSizeInMB(size) <= imageSize) {
                        return true
                    }

                    if (isVideo && ((duration / 1000) in (10..videoDuration))) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * These flags are recomputed from mimeType on every access, so they follow later changes to
     * it.
     */
    val isGif get() = SocialMimeType.isGif(mimeType)
    val isImage get() = SocialMimeType.isImage(mimeType)
    val isVideo get() = SocialMimeType.isVideo(mimeType)

    /**
     * Repeats the Uri restore from init for a contentUriString that was assigned after
     * construction.
     */
    fun mapContentUri() {
        if (this.contentUriString != null && this.contentUri == null) this.contentUri =
            this.contentUriString!!.toUri()
    }
}
