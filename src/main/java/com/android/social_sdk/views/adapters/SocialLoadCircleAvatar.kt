/*
 * Loads a circular avatar with Coil. A non-empty URL is wrapped for the CDN at a size chosen from
 * the config, then circle-cropped, and shows the default drawable on error. A null or empty URL
 * loads the default drawable itself, without cropping.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.android.social_sdk.utils.CDNImageUtils
import java.util.Locale

@Suppress("Deprecation")
internal fun SocialLoadCircleAvatar(config: String?, avatarUrl: String?,
                                    view: AppCompatImageView, socialDefaultImage: Drawable?) {
    // Config is matched case-insensitively, so "Medium" gives 640 for both width and height; null
    // or any other value gives 100.
    val size = when(config?.lowercase(Locale.getDefault())){
        "small" -> 320
        "medium" -> 640
        "large" -> 1280
        else -> 100
    }
    if (!avatarUrl.isNullOrEmpty()) {
        val newUrl = CDNImageUtils.applyCDNWrapper(avatarUrl, size, size)
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
            .data(newUrl).target(view).bitmapConfig(Bitmap.Config.ALPHA_8)
            .transformations(CircleCropTransformation())
            .error(socialDefaultImage).build()
        )
    } else {
        view.context.imageLoader.enqueue(
            ImageRequest.Builder(view.context).data(socialDefaultImage)
                .target(view).bitmapConfig(Bitmap.Config.ALPHA_8).build()
        )
    }
}
