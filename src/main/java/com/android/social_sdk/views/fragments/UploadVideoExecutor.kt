package com.android.social_sdk.views.fragments

import androidx.lifecycle.LifecycleCoroutineScope
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each retry attempt launches the chunk upload on the IO dispatcher in the fragment's lifecycle
 * scope, so makeAttempt returns before the upload finishes and a cancelled scope stops it.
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
    override fun makeAttempt() {
        lifecycleScope.launch(Dispatchers.IO){
            fragment.uploadVideoChunks(client, upload, url, model, req, index)
        }
    }
}
