/*
 * Reads a video frame from a Uri. File Uris under the android_asset root are opened through the
 * AssetManager, and any other Uri goes to MediaMetadataRetriever with the context.
 */
package com.android.social_sdk.fetcher

import android.content.ContentResolver.SCHEME_FILE
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options

import java.io.IOException

class VideoFrameUriFetcher(
    context: Context,
    data: Uri
) : VideoFrameFetcher<Uri>(context, data) {

    @Throws(IOException::class)
    override fun setDataSource(retriever: MediaMetadataRetriever, data: Uri) {
        if (data.scheme == SCHEME_FILE && data.pathSegments.firstOrNull() == ASSET_FILE_PATH_ROOT) {
            val path = data.pathSegments.drop(1).joinToString("/")
            // The offset and length pick the asset out of the descriptor's file, and use closes
            // the descriptor afterwards.
            context.assets.openFd(path).use { retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
        } else {
            retriever.setDataSource(context, data)
        }
    }

    class Factory(private val context: Context) : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            return VideoFrameUriFetcher(context, data)
        }
    }
}
