/*
 * Opens the full media view for a feed item on the main thread; the Unit argument is ignored.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.utils.MetricMediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FeedDetailFragment.openFullViewMedia(
    it: Unit,
    adapterBinding: SocItemFeedMediaChildV2Binding,
) = withContext(Dispatchers.Main) {
    // The media index comes from MetricMediaUtils reading the item's binding.
    navigateToFullViewMedia(MetricMediaUtils.getMediaLayoutIndex(adapterBinding))
}
