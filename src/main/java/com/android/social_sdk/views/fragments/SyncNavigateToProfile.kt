/*
 * Opens a user's profile when the Boolean flag is true and navigateState is 1, launching the
 * navigation on the fragment's lifecycleScope without waiting for it.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BaseSocialFragment.syncNavigateToProfile(
    actionOnDetail: Any,
    fragment: FilteredFeedFragment,
    feedUser: SocialFeedUser
) {
    withContext(Dispatchers.Main) {
        // A null or non-Boolean argument throws out of withContext to the caller.
        val booleanValue = actionOnDetail as Boolean
        if (navigateState == 1 && booleanValue) {
            lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    try {
                      fragment.navigateToProfileFunc(feedUser)
                    }catch (e: Exception){
                        // Navigation errors are logged rather than propagated.
                        SocialLogUtils.logSentry(e)
                    }
                    // one-shot job: cancel its own scope once done
                    cancel()
                }
            }
        }
    }
}
