/*
 * Publishes a post in two guarded stages. The first stage marks the action as publish, clears
 * focus from the content editor, syncs the mention data and waits 500 ms, and a failure there is
 * logged and ends the run. The second stage stores the view model's request fields and navigates
 * back, or shows a network error popup when checkNetwork is false.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class PublishPostBody(private val fragment: SocialCreatePostFragment) {
    suspend fun run(scope: CoroutineScope) {
        try {
            fragment.mCreatePostViewModel.setCurAction("publish")
            fragment.mBinding?.socEdtContent?.clearFocus()
            fragment.syncChangeTab(fragment.mCreatePostViewModel.safelyGetMentionData())
            delay(500)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
            // A cancellation thrown by delay is an Exception, so it also ends up here.
            scope.cancel()
            return
        }

        try {
            with(fragment.mCreatePostViewModel) {
                if (fragment.checkNetwork()) {
                    fragment.socialFeedPublisherViewModel?.storeData(
                        postContentReq,
                        serviceTypeReq,
                        layoutTagReq.orEmpty(),
                        hashTagsReq,
                        getMentionData(),
                        medias,
                        initFeed,
                    )
                    fragment.navigateBack()
                } else {
                    fragment.informErrorPopup(fragment.getString(R.string.soc_network_error_1))
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        scope.cancel()
    }
}
