/*
 * Reads a video frame from a File by passing its path to MediaMetadataRetriever. Factory builds
 * one fetcher per File request and ignores the options and the image loader.
 */
package com.android.social_sdk.fetcher

import android.content.Context
import android.media.MediaMetadataRetriever

import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options

import java.io.File

class VideoFrameFileFetcher(
    context: Context,
    data: File
) : VideoFrameFetcher<File>(context, data) {

    override fun setDataSource(retriever: MediaMetadataRetriever, data: File) {
        retriever.setDataSource(data.path)
    }

    class Factory(private val context: Context) : Fetcher.Factory<File> {
        override fun create(data: File, options: Options, imageLoader: ImageLoader): Fetcher? {
            return VideoFrameFileFetcher(context, data)
        }
    }
}
