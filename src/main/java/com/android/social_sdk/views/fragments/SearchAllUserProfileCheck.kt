/*
 * Opens a feed user's profile from the search-all fragment only when stateCheck is true and the
 * passed fragment's navigateState is 1, going through searchAllUserProfileLaunch in that
 * fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SocialSearchAllFragment.searchAllUserProfileCheck(
    stateCheck: Any,
    fragment: BaseSocialFragment,
    feedUser: SocialFeedUser
) {
    run {
        // A non-Boolean stateCheck throws ClassCastException.
        val isNavigate = stateCheck as Boolean
        /* open the user profile only while the fragment's navigate state is 1 */
        if (fragment.navigateState == 1 && isNavigate) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                searchAllUserProfileLaunch(
                    fragment = this@searchAllUserProfileCheck,
                    feedUser = feedUser
                )
            }
        }
    }
}
