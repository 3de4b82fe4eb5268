package com.android.social_sdk.views.fragments

import androidx.lifecycle.LifecycleCoroutineScope
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import io.tus.java.client.ProtocolException
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The attempts run on the IO dispatcher in the fragment's lifecycle scope, so makeAttempts returns
 * at once to its caller (on the main thread) and a cancelled scope stops them. Each attempt uploads
 * the chunks and waits for them, so an error reaches the executor, which retries; when the retries
 * run out the error popup shows.
 */
private class UploadVideoExecutor(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val client: TusClient,
    private val upload: TusUpload,
    private val url: String,
    private val fragment: SocialPreviewPostFragment,
    private val model: SocialCreatePostViewModel,
    private val req: InitialVideoReq,
    private val index: Int
): TusExecutor() {
    override fun makeAttempts(): Boolean {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                super.makeAttempts()
            } catch (e: IOException) {
                withContext(Dispatchers.Main) { fragment.informErrorPopup() }
            } catch (e: ProtocolException) {
                withContext(Dispatchers.Main) { fragment.informErrorPopup() }
            }
        }
        return true
    }

    override fun makeAttempt() {
        fragment.uploadVideoChunks(client, upload, url, model, req, index)
    }
}
