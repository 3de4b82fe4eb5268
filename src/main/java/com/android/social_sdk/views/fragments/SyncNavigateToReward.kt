/*
 * Resets navigateState to 0, then builds a callback flow from onSyncNavigateListenerFlow for the
 * view, throttles it with throttleLatest(100) and runs syncNavigateCollector on each value,
 * finally cancelling the calling scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.syncNavigateToReward(fragment: SocialLoyaltyProfileFragment, v: View) {
    try {
        fragment.navigateState = 0
        // Collection is launched in the fragment's lifecycle scope, so cancelling this scope below does not stop it.
        callbackFlow(onSyncNavigateListenerFlow(v, fragment))
            .throttleLatest(100)
            .onEach(
                syncNavigateCollector(
                    fragment,
                    fragment
                )
            )
            .launchIn(fragment.lifecycleScope)
    } catch (ex: Exception) {
        // Only errors while building or launching the flow land here; errors during later
        // collection are not caught by this block.
        SocialLogUtils.logSentry(ex)
    }
    this.cancel()
}
