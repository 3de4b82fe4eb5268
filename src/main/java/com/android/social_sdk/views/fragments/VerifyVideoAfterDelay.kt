/*
 * Suspends for 2500 ms, then runs onVerifyVideo again with the same model, request and index.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import kotlinx.coroutines.delay

private suspend fun SocialPreviewPostFragment.verifyVideoAfterDelay(newModel: SocialCreatePostViewModel, newReq: InitialVideoReq, newIndex: Int) {
    delay(2500L)
    onVerifyVideo(newModel, newReq, newIndex)
}
