/*
 * Receives the edit result as the new post and a modified flag. It hands them to
 * ProfilePostLaunchAndCancel inside the fragment's lifecycle scope on the main dispatcher, so the
 * update runs on the main thread and is tied to the fragment's lifecycle.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfilePostEditCallback(
    private val fragment: SocialProfilePostFragment,
    private val binding: ViewDataBinding,
    private val item: FeedDTO
) : (FeedDTO, Boolean) -> Unit {
    override fun invoke(newPost: FeedDTO, isModified: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            ProfilePostLaunchAndCancel(isModified, binding, newPost, fragment, item).run(this)
        }
    }
}
