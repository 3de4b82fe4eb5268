/*
 * Routes the hide menu action: anonymous users only see the guest popup, and nothing is logged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils

/**
 * For signed-in users, logging is skipped when there is no tracker, but the hide confirmation
 * popup still shows.
 */
class HidePostBlock(private val it: Unit, private val fragment: FeedDetailFragment) { fun invoke() { if (fragment.mFeedDetailViewModel.isAnonymous()) { fragment.showGuestPopup() } else { fragment.socialMPTracker?.let { with(SocialLogUtils) { it.sendMPEvent(eventName = "select_post_menu_item", params = arrayOf("post_id" to fragment.mFeedDetailViewModel.initFeed?.feed?.postId.toString(), "action" to "hide")) } }
                fragment.showHidePostConfirmPopup() }}}
