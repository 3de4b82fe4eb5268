/*
 * Calls navigateToTrendingHashtagAll on the home fragment only when navigateState is 1 and the
 * argument is true. The call runs in the base fragment's lifecycle scope on the main thread, and
 * exceptions go to logSentry.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun trendingNavigation(
    p: Any,
    socialBaseFragment: BaseSocialFragment,
    socialHomeFragment: SocialHomeFragment
) {
    withContext(Dispatchers.Main) {
        val canNavigated = p as Boolean
        if (socialBaseFragment.navigateState == 1 && canNavigated) {
            socialBaseFragment.lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    try {
                        socialHomeFragment.navigateToTrendingHashtagAll()
                    } catch (e: Exception) {
                        SocialLogUtils.logSentry(e)
                    }
                    // Cancelling ends only this inner coroutine after its work; the outer launch
                    // then completes normally.
                    this@launch.cancel()
                }
            }
        }
    }
}
