/*
 * Loads an album's cover into an image view with Coil, picking the pipeline by media kind: video
 * covers get frame-extracting fetchers, still images load directly, and GIFs get an animated
 * decoder. Each request applies rounded corners and is enqueued asynchronously, so the view
 * updates later.
 */
package com.android.social_sdk.views.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.android.social_sdk.fetcher.VideoFrameFileFetcher
import com.android.social_sdk.fetcher.VideoFrameUriFetcher
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import java.io.File

internal fun loadThumbUri(item: SocialAlbum?, socialDefaultImage: Drawable?, loadItemImageView: AppCompatImageView, radiusSize: Float?) {
    // Checks run in order and the first match wins; a missing cover shows the default drawable
    // only when one is supplied, and an item matching no kind leaves the view untouched.
    if (item?.coverUri == null && socialDefaultImage != null) {
        loadItemImageView.setImageDrawable(socialDefaultImage)
    } else if (item?.isVideo == true) {

        val uri = item?.coverUri

        val imageLoader = Coil.imageLoader(loadItemImageView.context)
        val request = ImageRequest.Builder(loadItemImageView.context)
            .data(uri)
            .target(loadItemImageView)
        request.bitmapConfig(Bitmap.Config.ALPHA_8)
        // A null radius becomes 0, which gives square corners.
        request.transformations(RoundedCornersTransformation(radiusSize ?: 0f))
        // Registering fetchers for both File and Uri data lets Coil take a frame from the video
        // instead of decoding the file as an image.
        request.fetcherFactory(VideoFrameFileFetcher.Factory(loadItemImageView.context), File::class.java)
        request.fetcherFactory(VideoFrameUriFetcher.Factory(loadItemImageView.context), Uri::class.java)
        imageLoader.enqueue(request.build())
    } else if (item?.isImage == true) {

        val uri = item?.coverUri

        val imageLoader = Coil.imageLoader(loadItemImageView.context)
        val request = ImageRequest.Builder(loadItemImageView.context)
            .data(uri)
            .target(loadItemImageView)
        request.bitmapConfig(Bitmap.Config.ALPHA_8)
        request.transformations(RoundedCornersTransformation(radiusSize ?: 0f))
        imageLoader.enqueue(request.build())
    }else if(item?.isGif == true){

        val uri = item?.coverUri

        val imageLoader = Coil.imageLoader(loadItemImageView.context)
        val request = ImageRequest.Builder(loadItemImageView.context)
            .data(uri)
            .target(loadItemImageView)
        request.bitmapConfig(Bitmap.Config.ALPHA_8)
        request.transformations(RoundedCornersTransformation(radiusSize ?: 0f))
        // ImageDecoder exists from API 28 (P); older devices use Coil's GifDecoder.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            request.decoderFactory(ImageDecoderDecoder.Factory())
        }else{
            request.decoderFactory(GifDecoder.Factory())
        }

        imageLoader.enqueue(request.build())

    }
}
