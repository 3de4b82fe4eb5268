/*
 * Resets the feed to page one and reloads it. It releases the player, zeroes the paging state, and
 * empties the adapter and the stored feeds before fetching again.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.refreshFeedTask(fragment: FilteredFeedFragment) {

    try{
        fragment.socialExoViewModel?.release()
        with(fragment.mFilterFeedViewModel){
            initScrolled = false
            curPage = 1
            totalPage = 0
        }
        fragment.mFeedAdapter?.clear()
        fragment.mFilterFeedViewModel.feeds.safeDeleteAll()
        fragment.setFeedState(true)
        fragment.getFeeds()

    }catch (e: Exception){

        // Any exception skips the remaining reset steps and is logged, not rethrown.
        SocialLogUtils.logSentry(e)


    }
    // Runs even after a logged failure, ending the coroutine that ran this task.
    cancel()
}
