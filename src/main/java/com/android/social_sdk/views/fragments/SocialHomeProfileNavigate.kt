/*
 * Uses the same gate as gallery navigation: when the value is true and navigateState is 1, it
 * opens the given user's profile on the main thread and sends any exception to Sentry.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun socialHomeProfileNavigate(it: Any?, baseFragment: BaseSocialFragment, homeFragment: SocialHomeFragment, feedUser: SocialFeedUser){
    withContext(Dispatchers.Main){
        val booleanValue = it as Boolean
        if ((baseFragment.navigateState == 1) && booleanValue) {
            baseFragment.lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    try {
                        homeFragment.navigateToProfileFunc(feedUser)
                    }catch (e: Exception){
                        SocialLogUtils.logSentry(e)
                    }
                    // Runs after the attempt whether or not navigation threw, ending this inner
                    // coroutine.
                    this.cancel()
                }
            }
        }
    }
}
