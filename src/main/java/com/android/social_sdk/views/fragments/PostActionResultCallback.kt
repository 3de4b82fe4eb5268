/*
 * Applies the outcome of a post action: without refresh it binds the new post to the row and bakes
 * its content again, otherwise it refreshes the whole fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class PostActionResultCallback(
    private val binding: SocItemProfilePostBinding,
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) : ((newPost: FeedDTO, refresh: Boolean) -> Unit) {
    override fun invoke(newPost: FeedDTO, refresh: Boolean) {
        if (refresh.not()) {
            binding.post = newPost
            fragment.bakeContent(binding, item)
        } else {
            fragment.refresh()
        }
    }
}
