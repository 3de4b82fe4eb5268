/*
 * Runs the full-view media step on the main thread. Each call builds a
 * SocialHomeFragmentFullViewUpdate from the stored fragment, feed and bindings and applies it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SocialHomeFragmentFullViewCoroutine(
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding,
    private val feed: FeedDTO,
    private val mediaBinding: SocItemFeedMediaChildV2Binding,
) {
    /**
     * The cast throws for any value other than Unit, including null.
     */
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        SocialHomeFragmentFullViewUpdate(
            it as Unit,
            fragment,
            binding,
            feed,
            mediaBinding
        ).update()
    }

}
