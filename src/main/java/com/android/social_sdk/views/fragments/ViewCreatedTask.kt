/*
 * On the first page only, reads the hashtag, reaction and service filters passed under this
 * fragment's key. Any filter that is missing keeps its current value. It then loads feeds.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.viewCreatedTask(fragment: FilteredFeedFragment) {

    try{
        with(fragment.mFilterFeedViewModel){
            // Both 0 and 1 read the passed map. Later pages keep their filters while paging.
            if(curPage <= 1) {
                // 전달 받은 값이 없으면 기존 값을 유지
                val map = fragment.socialTransferViewModel?.data?.get(FilteredFeedFragment::class.java.simpleName + fragment.mFilterFeedViewModel.suffix) as HashMap<*, *>?
                hashTag = (map?.get("hashTags") as? SocialHashTag)?.name ?: hashTag
                reactionType = (map?.get("reactionType") as? String) ?: reactionType
                serviceType = (map?.get("serviceType") as? String) ?: serviceType
            }
        }
        fragment.getFeeds()
        // Set after the lookup, so the key above used the previous suffix. A new mSuffix only
        // takes effect on the next call.
        fragment.mFilterFeedViewModel.suffix = fragment.mSuffix
    }catch (e: Exception){

        SocialLogUtils.logSentry(e)


    }
    cancel()
}
