package com.android.social_sdk.views.fragments

import androidx.lifecycle.LifecycleCoroutineScope
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.utils.SocialLogUtils
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//uploading video data and verify
class UploadVideoAttempt(
        private val lifecycleScope: LifecycleCoroutineScope,
        private val client: TusClient,
        private val tusUploader: TusUpload,
        private val url: String,
        private val fragment: SocialHomeFragment,
        private val publishPost: PublishPostDTO,
        private val response: SocialInitialVideoV2,
        private val media: SocialMediaDTO
    ):TusExecutor() {

        // The verification is asked for once; a retried attempt only resumes the upload.
        private var isVerifyRequested = false

        /**
         * The attempts run on the IO dispatcher within the fragment's lifecycle scope, so
         * makeAttempts returns at once to its caller and the upload stops if that scope is
         * cancelled. Each attempt uploads and waits, so a failure reaches the executor, which
         * retries; when the retries run out the error popup shows.
         */
        override fun makeAttempts(): Boolean {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    super.makeAttempts()
                }catch (e: java.net.ConnectException){
                        // parsedUrl is always empty here, so a connection failure always takes the
                        // error-popup branch.
                        val parsedUrl = ""
                        if (parsedUrl.isNotEmpty()) {

                            val videoId = response.videoId
                            if(videoId != null) {
                                fragment.onVerifyVideo(publishPost,
                                    videoId,media.createPostMediaIndex) { repoState ->
                                    fragment.informErrorCreatePostPopup(
                                        repoState,
                                        msg = repoState?.msg,
                                        draftPost = publishPost
                                    )
                                }
                            }
                        } else {
                            // Keeps the draft so the user can retry posting after the connection
                            // error.
                            fragment.informErrorCreatePostPopup(
                                draftPost = publishPost
                            )
                        }
                }catch (e: java.io.IOException){
                        fragment.informErrorCreatePostPopup(
                            draftPost = publishPost
                        )
                }catch (e: io.tus.java.client.ProtocolException){
                        fragment.informErrorCreatePostPopup(
                            draftPost = publishPost
                        )
                }
            }
            return true
        }

        override fun makeAttempt() {
            val uploader: TusUploader = client.beginOrResumeUploadFromURL(tusUploader, URL(url) )

            // Set the chunk size of the upload in byte
            uploader.chunkSize = 50 * 1024 * 1024 // 50Mb upload each round
            SocialLogUtils.socialLog("videoUpload url: ${url}")
            val parsedUrl = uploader.uploadURL.toString()
            // Verification is requested as soon as an upload URL exists, before any chunk
            // is sent, so it does not wait for the data to finish uploading.
            if (parsedUrl.isNotEmpty()) {
                val videoId = response.videoId
                if(videoId != null && !isVerifyRequested) {
                    isVerifyRequested = true
                    fragment.onVerifyVideo(publishPost,
                        videoId,media.createPostMediaIndex
                    ) { repoState ->
                        fragment.informErrorCreatePostPopup(
                            repoState,
                            msg = repoState?.msg,
                            draftPost = publishPost
                        )
                    }
                }
            } else {
                // An empty upload URL shows the generic create-post error with the draft
                // kept.
                fragment.informErrorCreatePostPopup(
                    draftPost = publishPost
                )
            }
            // Repeats until uploadChunk returns -1, meaning no bytes are left to send;
            // totalBytes and bytesUploaded are read each round but not used.
            try {
                do {
                    val totalBytes = tusUploader.size
                    val bytesUploaded = uploader.offset
                } while (uploader.uploadChunk() > -1)
            } finally {
                // Finishing releases the uploader once the chunks are sent or sending stops.
                uploader.finish()
            }
        }
    }
