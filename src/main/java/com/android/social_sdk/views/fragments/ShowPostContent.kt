/*
 * Sets the post's highlighted full span as spannable text on the content view, then cancels the
 * calling scope.
 */
package com.android.social_sdk.views.fragments

import android.widget.TextView
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.showPostContent(
    binding: SocItemProfilePostBinding,
    post: FeedDTO?
) {

    // A null post or a missing highlight helper passes null, which TextView shows as empty text.
    binding.tvPostContent.setText(post?.highlightHelper?.fullSpan, TextView.BufferType.SPANNABLE)

    this.cancel()
}
