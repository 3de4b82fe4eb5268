/*
 * Runs MediaNavigationBlock for each value collected from a flow, switching to the main dispatcher
 * so that fragment navigation happens on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaNavigationCollector(
    private val fragment: SocialCreatePostFragment,
    private val binding: SocItemFeedMediaChildV2Binding
) {
    /**
     * The caller is suspended until the navigation block has finished.
     */
    suspend fun invokeSuspend(value: Any) {
        withContext(Dispatchers.Main) {
            MediaNavigationBlock(value, fragment, binding).run()
        }
    }
}
