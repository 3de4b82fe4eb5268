/*
 * Fills an image view from a gallery media item, either with the default drawable when there is no
 * content URI or with a Coil load set up for a video, a still image or a GIF. Branches are tried
 * in that order and the first match wins; if none matches, the view is left unchanged.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.android.social_sdk.fetcher.VideoFrameFileFetcher
import com.android.social_sdk.fetcher.VideoFrameUriFetcher
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import java.io.File

internal suspend fun loadImageUri(
    media: SocialMedia?,
    socialDefaultImage: Drawable?,
    view: AppCompatImageView,
    width: Int?,
    height: Int?
) {
    when {
        // A null media also counts as having no content URI here; without a default drawable it
        // falls through and matches no branch.
        media?.contentUri == null && socialDefaultImage != null ->
            view.setImageDrawable(socialDefaultImage)

        media?.isVideo == true ->
            view.load(media.contentUri) {
                bitmapConfig(Bitmap.Config.ALPHA_8)

                // Registers fetchers for both File and Uri data, so either form of the content URI
                // goes to the video-frame fetchers.
                fetcherFactory<File>(
                    VideoFrameFileFetcher.Factory(
                        view.context,
                    )
                )
                fetcherFactory<Uri>(
                    VideoFrameUriFetcher.Factory(
                        view.context,
                    )
                )
            }

        media?.isImage == true ->
            view.load(media.contentUri) {
                bitmapConfig(Bitmap.Config.RGB_565)

                // Both sizes must be positive; e.g. width 300 with height 0 falls back to 200 by
                // 200.
                if (width != null && height != null && width > 0 && height > 0) {
                    size(width, height)
                } else {
                    size(200, 200)
                }
            }

        media?.isGif == true ->
            view.load(media.contentUri) {
                bitmapConfig(Bitmap.Config.ALPHA_8)
                // ImageDecoderDecoder needs API 28 (P), so older devices use GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    decoderFactory(ImageDecoderDecoder.Factory())
                } else {
                    decoderFactory(GifDecoder.Factory())
                }
            }
    }
}
