/*
 * Runs the volume-toggle step on the main thread. Each call wraps the stored media binding,
 * fragment, list binding and feed in a SocialHomeFragmentVolumeUpdate and applies it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SocialHomeFragmentVolumeCoroutine(
    private val mediaBinding: SocItemFeedMediaChildV2Binding,
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding,
    private val feed: FeedDTO,
) {
    /**
     * The update touches views, hence the main dispatcher. The cast throws for any value other
     * than Unit, including null.
     */
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        SocialHomeFragmentVolumeUpdate(
            it as Unit,
            mediaBinding,
            fragment,
            binding,
            feed
        ).update()
    }
}
