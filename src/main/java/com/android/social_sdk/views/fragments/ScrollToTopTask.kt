/*
 * Logs the scroll-to-top event and refreshes the feed only when no fetch is in progress. It then
 * cancels its own scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.scrollToTopTask(fragment: FilteredFeedFragment) {

    try{
        SocialLogUtils.socialLog("onScrollToTop")

        if(!fragment.mFilterFeedViewModel.isFetching())
            fragment.refreshFeed()
    }catch (e: Exception){

        SocialLogUtils.logSentry(e)


    }
    cancel()
}
