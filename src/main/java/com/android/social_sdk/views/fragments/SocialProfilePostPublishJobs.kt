package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * A post the signed-in user started uploading: its placeholder row goes to the top of the own
 * profile list (addItem applies the filter rule: no filter or a WAITING filter), marked as
 * processing so the row binds the upload view. A placeholder that is already listed (it came in
 * with getProcessingList on the first page) is not added twice.
 */
internal fun SocialProfilePostFragment.processingPostJob(
    scope: CoroutineScope,
    postDTO: PublishPostDTO,
): Deferred<Unit> = scope.async<Unit>(Dispatchers.Main) {
    val fakeFeed = postDTO.fakeFeedDTO
    if (mSocialProfilePostViewModel.profilePosts.any { it.uid == fakeFeed.uid }) return@async
    fakeFeed.isProcessing = true
    addItem(fakeFeed)
}

/**
 * An upload finished: the placeholder row (found by its uid, since it has no post id) is replaced
 * by the published post, keeping the row's date-header flag; without a published post the
 * placeholder is removed. The upload view registered for this screen is released either way.
 */
internal fun SocialProfilePostFragment.publishedPostJob(
    scope: CoroutineScope,
    postDTO: PublishPostDTO,
): Deferred<Unit> = scope.async<Unit>(Dispatchers.Main) {
    val fakeUid = postDTO.fakeFeedDTO.uid
    socialFeedPublisherViewModel?.deletePublishPostView(
        fakeUid,
        SocialProfilePostFragment::class.java.simpleName
    )
    mSocialProfilePostViewModel.apply {
        val pos = profilePosts.indexOfFirst { it.uid == fakeUid }
        if (pos < 0) return@async
        val finalFeed = postDTO.finalFeedDTO
        if (finalFeed != null) {
            finalFeed.isShowCreatedDate = profilePosts[pos].isShowCreatedDate
            profilePosts[pos] = finalFeed
            mPostAdapter?.update(finalFeed, pos)
        } else {
            profilePosts.removeAt(pos)
            mPostAdapter?.delete(pos)
        }
    }
}
