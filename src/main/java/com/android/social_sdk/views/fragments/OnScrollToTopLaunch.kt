/*
 * Launches a coroutine that reloads the feed only while the view model's isP2r flag is false. The
 * flag is set first, so later calls skip the reload while it stays set.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun SocialHomeFragment.onScrollToTopLaunch(coroutineScope: CoroutineScope){
    coroutineScope.launch {
        try {
            SocialLogUtils.socialLog("onScrollToTop")
            if (!mSocialHomeViewModel.isP2r){
                // The flag is set before refreshFeed, so it stays true even if refreshFeed throws.
                mSocialHomeViewModel.isP2r = true
                refreshFeed()
            }
        }catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
