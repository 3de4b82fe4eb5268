package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class SyncNavigateLaunchBlock(
    private val fragment: SocialProfileFragment,
    private val view: View
) : suspend CoroutineScope.() -> Unit {

    /**
     * The listener flow runs in the scope passed in, so it ends together with it; throttleLatest
     * keeps at most one event per 100 ms window, the latest one.
     */
    @OptIn(FlowPreview::class, DelicateCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                // Navigation state is reset to 0 before the listener is registered.
                fragment.navigateState = 0

                callbackFlow(
                    BaseSocialFragmentSyncNavigateListener(
                        view,
                        fragment
                    )
                ).throttleLatest(100L)
                    .onEach(SocialProfileFragmentCollector(fragment, fragment))
                    .launchIn(scope)
            } catch (e: Exception) {
                // Any exception while setting up the flow is only logged; the block still ends
                // normally.
                SocialLogUtils.logSentry(e)
            }
            // The inner scope is only needed to register the listener
            cancel()
        }
    }
}
