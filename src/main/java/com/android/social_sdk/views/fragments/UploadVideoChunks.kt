/*
 * Uploads a video with a tus client in 1 MiB chunks, starting or resuming at the given URL, then
 * verifies it or shows the error popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import java.net.URL

internal fun SocialPreviewPostFragment.uploadVideoChunks(newClient: TusClient, newUpload: TusUpload, newUrl: String, newModel: SocialCreatePostViewModel, newReq: InitialVideoReq, newIndex: Int) {
    val uploader = newClient.beginOrResumeUploadFromURL(newUpload,URL(newUrl))
    uploader.apply { chunkSize = 1024 * 1024 }
    try {
        // uploadChunk returns -1 once every byte is sent, which ends the loop.
        do {
            newUpload.apply {  this.size }
            uploader.apply { this.offset }
        } while (uploader.uploadChunk() > -1)
    } finally {
        // Runs even if a chunk upload throws, closing the upload before the exception leaves.
        uploader.finish()
    }
    if (uploader.uploadURL.toString().isNotEmpty()){
        updateProgress(newModel)
        onVerifyVideo(newModel, newReq, newIndex)
    } else {
        informErrorPopup()
    }
}
