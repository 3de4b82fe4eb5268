/*
 * Sends a post to the fragment's handlePostAction with action "detail". The binding must be a
 * SocItemProfilePostBinding, or the cast throws ClassCastException.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class OpenDetailAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO,
    private val binding: ViewDataBinding
) : (() -> Unit) {
    override fun invoke() {
        fragment.handlePostAction(item, binding as SocItemProfilePostBinding, "detail")
    }
}
