/*
 * Starts a child coroutine in the given scope that carries out the post update through
 * ProfilePostUpdateCoroutine.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfilePostLaunchAndCancel(
    private val isModified: Boolean,
    private val binding: ViewDataBinding,
    private val newPost: FeedDTO,
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) {
    /**
     * The scope comes from ProfilePostEditCallback, so the child inherits its main dispatcher.
     */
    fun run(scope: CoroutineScope) {
        // the child coroutine cancels its own scope once the update has run
        scope.launch {
            ProfilePostUpdateCoroutine(this, isModified, binding, newPost, fragment, item).run()
        }
    }
}
