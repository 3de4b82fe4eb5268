/*
 * Receives the server's initial-video reply and chooses how to upload the selected video. Short,
 * small videos go through the view model's HTTP upload, observed by PublishPostHttpObserver on the
 * fragment's lifecycle. All other videos are copied to a temp file and sent with tus through
 * ResumeUploadVideo. Both paths pass the same PublishPostDTO and media on to the object that
 * follows the upload.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.TusUtils
import com.android.social_sdk.utils.gallery.PhotoMetadataUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.google.common.io.ByteStreams
import io.tus.java.client.TusUpload
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PublishPostVideoCallback(
    private val initialVideoReq: InitialVideoReq,
    private val fragment: SocialHomeFragment,
    private val media: SocialMediaDTO,
    private val model: SocialFeedPublisherViewModel,
    private val publishPost: PublishPostDTO,
) : (SocialInitialVideoV2?) -> Unit {

    override fun invoke(initialVideo: SocialInitialVideoV2?) {
        initialVideoReq.videoId = initialVideo?.uploadLink
        // A missing duration or length counts as 0, so a request without them takes the HTTP path.
        val videoDuration = initialVideoReq.duration?.div(60) ?: 0
        val videoSize = initialVideoReq.length ?: 0
        // The size limit is 100 * 1024 * 1024 = 104,857,600, and both tests must pass for HTTP; a
        // quotient of 5 with a length of 104,857,599 still qualifies.
        if (videoDuration <= 5 && videoSize < 100 * 1024 * 1024) {//100 mb
            SocialLogUtils.socialLog("Upload by HTTP: ${initialVideoReq.length} Mb")
            initialVideo?.videoId?.let {
                // Each early return here leaves invoke without starting any upload.
                val contentResolver = fragment.context?.contentResolver ?: return
                val uri = media.localMedia?.contentUri ?: return
                // An unresolved path is passed on as an empty string rather than stopping the
                // upload.
                val videoPath = PhotoMetadataUtils.getPath(contentResolver, uri) ?: ""
                val mimeType = media.localMedia?.mimeType ?: return
                model.uploadVideoViaHTTP(it, videoPath, mimeType)
                    .attach(fragment.safelyVLO, fragment.lifecycleScope)
                    .onObserve(
                        PublishPostHttpObserver(
                            fragment =  fragment,
                            publishPost =  publishPost,
                            initialVideo = initialVideo,
                            media =  media
                        )
                    )
                    .build()
            }
        } else {
            SocialLogUtils.socialLog("Upload by Tus: ${initialVideoReq.length} Mb")
            val scope = fragment.lifecycleScope
            val context = fragment.context ?: return
            val uploadLink = initialVideo?.uploadLink ?: return
            val contentUri = media.localMedia?.contentUri ?: return
            val fileName = media.localMedia?.name ?: return
            val tusClient = TusUtils.initTus(context, uploadLink, fileName)
            val inputStream: InputStream? = context.contentResolver?.openInputStream(contentUri)
            // TusUpload is built from a File, so the content URI's bytes are copied into a temp
            // file first; deleteOnExit removes it only when the JVM exits.
            val file = File.createTempFile("temp", ".mp4")
            file.deleteOnExit()
            val out = FileOutputStream(file)
            if (inputStream != null) {
                // Nesting the two use calls closes both streams after the copy, even if the copy
                // throws.
                inputStream.use { input -> out.use { ByteStreams.copy(input, it) } }
                val upload = TusUpload(file)
                ResumeUploadVideo(scope, tusClient, upload, uploadLink, fragment, publishPost, initialVideo, media).makeAttempts()
            } else {
                // Without an input stream, only the output stream is closed and no tus upload
                // starts.
                out.close()
            }
        }
    }

}
