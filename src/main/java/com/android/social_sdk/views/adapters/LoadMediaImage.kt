/*
 * Loads a media item's picture into an image view in one of two modes. An id of -1 marks a local
 * item: videos load their location through video-frame fetchers, and other items parse the
 * location as a Uri and load it on the main dispatcher, both with rounded corners. Other items
 * load through the CDN wrapper, using the thumbnail for video types and the location otherwise,
 * with the default drawable as placeholder and error image. When there is no URL, only that
 * drawable is shown.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.android.social_sdk.fetcher.VideoFrameFileFetcher
import com.android.social_sdk.fetcher.VideoFrameUriFetcher
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.CDNImageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadMediaImage(
    loadMedia: MediaInfo?,
    view: AppCompatImageView,
    config: String?,
    hasWaterMark: Boolean?,
    cornerRadius: Float?,
    isCenterCrop: Boolean?,
    socialDefaultImage: Drawable?
) {
    // Only a non-null item can equal -1, so loadMedia is smart-cast to non-null inside this
    // branch.
    if (loadMedia?.id == -1L) {
        val uri = loadMedia.location
        // This is an exact match, while the other branch accepts "video" anywhere in the trimmed,
        // lowercased type.
        if (loadMedia.type == "video") {
            view.load(uri) {
                transformations(RoundedCornersTransformation(cornerRadius ?: 0F))
                bitmapConfig(Bitmap.Config.ALPHA_8)
                fetcherFactory<File>(
                    VideoFrameFileFetcher.Factory(
                        view.context
                    )
                )
                fetcherFactory<Uri>(
                    VideoFrameUriFetcher.Factory(
                        view.context
                    )
                )
            }
        } else {
            launch(Dispatchers.Main) {
                val contentUri = Uri.parse(uri)
                view.load(contentUri) {
                    transformations(
                        RoundedCornersTransformation(cornerRadius ?: 0F)
                    )
                    bitmapConfig(Bitmap.Config.ALPHA_8)
                }
            }
        }
    } else {
        // E.g. type " Video/MP4" becomes "video/mp4" and counts as video.
        val isVideoType =
            loadMedia?.type?.lowercase()?.trim()?.contains("video") == true

        val imageUrl = if (isVideoType) {
            loadMedia?.thumbnail
        } else {
            loadMedia?.location
        }

        if (!imageUrl.isNullOrEmpty()) {
            view.load(
                CDNImageUtils.applyCDNWrapper(
                    imageUrl,
                    config, hasWaterMark = hasWaterMark ?: false
                )
            ) {
                // A null or zero radius skips the transformation entirely.
                if (cornerRadius != null && cornerRadius != 0f) {
                    transformations(
                        RoundedCornersTransformation(cornerRadius)
                    )
                }
                bitmapConfig(Bitmap.Config.ALPHA_8)

                if (isCenterCrop == true) {
                    scale(Scale.FILL)
                }
                placeholder(
                    socialDefaultImage
                )
                error(
                    socialDefaultImage
                )
            }
        } else {
            launch(Dispatchers.Main) {
                view.setImageDrawable(socialDefaultImage)
            }
        }
    }
}
