/*
 * Publishes the post on the main thread, only while the fragment still holds its binding.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialPreviewPostFragment.publishOnMain(value: Any) {
    withContext(Dispatchers.Main) {
        value as Unit
        mBinding?.let { publishPost(it) }
    }
}
