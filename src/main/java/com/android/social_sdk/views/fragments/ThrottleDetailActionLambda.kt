/*
 * Handles one throttled detail click: it asks the fragment whether the post still exists and, only
 * if so, passes it to handlePostAction with the row binding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO

// Handles a throttled click that opens the post detail
class ThrottleDetailActionLambda(
    val value: Any,
    val fragment: SocialProfilePostFragment,
    val item: FeedDTO,
    val binding: ViewDataBinding
) {
    fun invokeSuspend() {
        value as kotlin.Unit
        fragment.checkPostExistence(item, "detail", object : SocialProfilePostFragment.Companion.PostExistenceCallback {
            override fun onResult(exists: Boolean, dataFeedDTO: FeedDTO?) {
                if (exists) {
                    // Prefers the returned copy; the cast throws for any other binding type.
                    fragment.handlePostAction(dataFeedDTO ?: item, binding as SocItemProfilePostBinding, "detail")
                }
            }
        })
    }
}
