/*
 * Applies an edit result. A modified post triggers a fragment refresh. Otherwise the new post is
 * set on the item binding and passed to bakeContent with the original item.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ProfilePostUpdateCoroutine(
    private val scope: CoroutineScope,
    private val isModified: Boolean,
    private val binding: ViewDataBinding,
    private val newPost: FeedDTO,
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) {
    fun run() {
        try {
            if (isModified) {
                fragment.refresh()
            } else {
                (binding as SocItemProfilePostBinding).post = newPost
                fragment.bakeContent(binding, item)
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Reached even after a logged failure, ending the scope passed in.
        scope.cancel()
    }
}
