/*
 * Refreshes the create-post fragment's media frame on the main thread, then expands its bottom
 * sheet and clears focus from the content field.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentCreatePostBinding
import com.android.social_sdk.extensions.expand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialCreatePostFragment.refreshMediaFrame(binding: SocFragmentCreatePostBinding, it: Unit) {
    withContext(Dispatchers.Main) {
        // A null adapter or sheet skips that step.
        mediaFrameAdapter?.notifyDataSetChanged()
        mediaFrameBottomSheet?.expand()
        binding.socEdtContent.clearFocus()
    }
}
