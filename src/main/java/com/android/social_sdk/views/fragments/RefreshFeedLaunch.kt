package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Refreshes the feed by resetting all relevant state and reloading data from the server.
 *
 * Steps performed:
 * 1. Shows the loading state, hides the new feed notice and expands the top content
 * 2. Clears existing feed items and video player state
 * 3. Resets pagination and state variables in the view model
 * 4. Clears the stored feeds
 * 5. If network is available, reloads remote settings and hashtags, then highlight events,
 *    feeds and, when missing, the current user profile
 *
 * This function is launched in a coroutine scope and handles exceptions gracefully,
 * logging any errors that occur during the refresh process.
 */
fun CoroutineScope.refreshFeedLaunch(fragment: SocialHomeFragment) = launch {
    // Any exception from the steps below is sent to Sentry, and the scope is cancelled afterwards
    // either way.
    try {
        // Set feed state to loading
        fragment.setFeedState(true)

        // Hide new feed notification
        fragment.mBinding?.tvHasNewFeed?.visibility = View.GONE

        // Expand top content
        fragment.mBinding?.abTopContent?.setExpanded(true)

        // Clear feed adapter
        fragment.mFeedAdapter?.clear()

        // Release video player
        fragment.socialExoViewModel?.release()

        // Clear publish post container
        fragment.mBinding?.lnPublishPost?.removeAllViews()

        // Reset view model state
        fragment.mSocialHomeViewModel.apply {
            isInitScrolled = false
            disableReloadMediaPostId = null
            // Minus one means no event is selected until highlight events load again.
            eventIndex = -1

            // Delete all feeds
            feeds.safeDeleteAll()
            // Paging restarts at page 1 with no known total, so the next feed load is treated as
            // the first page.
            curPage = 1
            totalPage = 0
        }

        // If network is available, reload data from server
        if (fragment.checkNetwork()) {
            // Hashtags are only fetched inside the remote settings callback, so they load after
            // the settings are applied.
            fragment.getRemoteSetting {
                fragment.getHashTags()
            }
            // Feeds load only once highlight events have returned, so events come before the first
            // page of feeds.
            fragment.getHighlightEvents {
                fragment.getFeeds()
                // The profile is fetched only when the menu has no current user, so a refresh does
                // not reload it.
                if (fragment.mBinding?.scDlMainMenu?.currentUser == null) {
                    fragment.getCurrentUserProfile()
                }
            }
        }

    } catch (e: Exception) {
        // Log any errors that occur during refresh
        SocialLogUtils.logSentry(e)
    }
    // Cancel the coroutine scope
    cancel()
}
