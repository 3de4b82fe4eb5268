/*
 * Handles one throttled delete click by closing any swiped-open row, then confirming through the
 * fragment that the post still exists before showing the delete dialog.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

// Handles a throttled click that deletes the post
class ThrottleDeleteLambda(
    val value: Any,
    val fragment: SocialProfilePostFragment,
    val item: FeedDTO
) {
    fun invokeSuspend() {
        value as Unit
        // Close any swiped-open item before acting
        val baseAdapter = fragment.mPostAdapter
        baseAdapter?.itemTouchHelperExtension?.closeOpened()
        
        fragment.checkPostExistence(item, "delete", object : SocialProfilePostFragment.Companion.PostExistenceCallback {
            override fun onResult(exists: Boolean, dataFeedDTO: FeedDTO?) {
                if (exists) {
                    // Falls back to the captured item when the check returns no fresh copy.
                    fragment.showDeleteConfirmationDialog(dataFeedDTO ?: item)
                }
            }
        })
    }
}
