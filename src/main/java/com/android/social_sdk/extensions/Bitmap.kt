package com.android.social_sdk.extensions

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.android.social_sdk.utils.SocialLogUtils

/**
 * Saves the picture to the shared pictures (MediaStore) as a JPEG and gives its content uri, e.g.
 * to share it with another app; null if it cannot be saved.
 */
fun Bitmap.getUriFromMediaStore(context: Context): Uri? = try {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "social_share_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val resolver = context.contentResolver
    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
        if (resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 95, it) } == true) uri
        else { resolver.delete(uri, null, null); null }
    }
} catch (e: Exception) {
    SocialLogUtils.logSentry(e)
    null
}
