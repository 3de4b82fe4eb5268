/*
 * Builds a post's highlight on the given background context, then writes the full post's spanned
 * text into the item binding on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun CoroutineScope.bindPostHighlight(
    bgCoroutineContext: CoroutineContext,
    fragment: SocialProfilePostFragment,
    post: FeedDTO,
    binding: SocItemProfilePostBinding,
    fullPost: FeedDTO
) {

    withContext(bgCoroutineContext) {

        fragment.initPostHighlight(post)
    }

    // Starts only after withContext returns, but is not awaited, so this function can return
    // before the text is set.
    this@bindPostHighlight.launch(Dispatchers.Main) {

        showPostContent(binding, fullPost)
    }
}
