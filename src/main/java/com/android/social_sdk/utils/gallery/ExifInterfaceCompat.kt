package com.android.social_sdk.utils.gallery

import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/**
 * Reads a photo's EXIF orientation.
 */
object ExifInterfaceCompat {
    /** The rotation in degrees (0, 90, 180 or 270) that the photo at path asks for; 0 when unknown. */
    fun getExifOrientation(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        val exif = try {
            ExifInterface(path)
        } catch (e: IOException) {
            return 0
        }
        return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}
