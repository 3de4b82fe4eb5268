/*
 * Opens the profile screen from the follow list once syncing is done. It switches to the main
 * thread, checks that navigateState is 1 and synced is true, passes the chosen user to the profile
 * fragment through the transfer view model, and then pushes that fragment.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFragment.onSyncNavigateToProfile(
    follow: SocialFollowFragment,
    user: SocialFeedUser?,
    synced: Boolean,
) = withContext(Dispatchers.Main) {
    if (navigateState == 1 && synced) {
        lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    // The payload is keyed by the profile fragment's class name. feedUser is null
                    // when user's id equals the configured user's id, which also happens when both
                    // ids are null.
                    follow.socialTransferViewModel?.sendData(
                        hashMapOf(
                            SocialProfileFragment::class.java.simpleName to hashMapOf(
                                "feedUser" to if (SocialConfig.kSocialConfig?.user?.id == user?.id) null else user,
                                "root" to SocialFollowFragment::class.java.simpleName,
                            )
                        )
                    )
                    follow.pushFragment(
                        SocialProfileFragment.newInstance {
                            // The gate reads navigateState on the receiver, but this callback
                            // resets it on follow.
                            follow.navigateState = 0
                        },
                        SocialProfileFragment::class.java.simpleName,
                        true,
                        isReplace = false,
                    )
                } catch (e: Exception) {
                    // A failure in sending or pushing is logged and not rethrown.
                    SocialLogUtils.logSentry(e)
                }

                this.cancel()
            }
        }
    }
}
