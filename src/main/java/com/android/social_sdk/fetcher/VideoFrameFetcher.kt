/*
 * Coil fetcher base that turns one video frame into a drawable, leaving subclasses only to choose
 * how MediaMetadataRetriever gets its source. fetch sets the source, grabs a frame, always
 * releases the retriever, then wraps the bitmap in a BitmapDrawable marked as sampled and as
 * coming from disk.
 */
package com.android.social_sdk.fetcher

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever

import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher

import java.io.IOException

abstract class VideoFrameFetcher<T : Any>(
    val context: Context,
    val data: T
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            setDataSource(retriever, data)

            // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame nearest the start of the
            // video.
            retriever.getFrameAtTime(
                0,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
        } finally {
            // Released whether the frame was read or setDataSource or decoding threw.
            retriever.release()
        }

        val drawable = BitmapDrawable(
            context.resources,
            bitmap
        )
        return DrawableResult(
            drawable,
            true,
            DataSource.DISK
        )
    }

    @Throws(IOException::class)
    protected abstract fun setDataSource(retriever: MediaMetadataRetriever, data: T)

    companion object {
        // Compared with the first path segment of file Uris to spot bundled assets.
        const val ASSET_FILE_PATH_ROOT = "android_asset"

        const val VIDEO_FRAME_OPTION_KEY = "coil#video_frame_option"

        const val VIDEO_FRAME_MICROS_KEY = "coil#video_frame_micros"
    }
}
