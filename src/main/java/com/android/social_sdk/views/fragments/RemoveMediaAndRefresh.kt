/*
 * Lets a suspending caller remove a media item by switching to the main dispatcher before the view
 * model and views are touched.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialCreatePostFragment.removeMediaAndRefresh(
    it: Unit,
    mediaBinding: SocItemFeedMediaChildV2Binding,
) = withContext(Dispatchers.Main) {
    applyMediaRemoval(
        it = it,
        mediaBinding = mediaBinding,
    )
}
