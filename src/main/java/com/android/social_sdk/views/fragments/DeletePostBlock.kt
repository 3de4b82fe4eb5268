/*
 * Logs a delete menu selection when a tracker exists, then always shows the delete confirmation
 * popup; a missing post id logs as "null".
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils

class DeletePostBlock(private val it: Unit, private val fragment: FeedDetailFragment) { fun invoke() { fragment.socialMPTracker?.let { with(SocialLogUtils) { it.sendMPEvent(eventName = "select_post_menu_item", params = arrayOf("post_id" to fragment.mFeedDetailViewModel.initFeed?.feed?.postId.toString(), "action" to "delete")) } }
            fragment.showDeleteConfirmPopup() }}
