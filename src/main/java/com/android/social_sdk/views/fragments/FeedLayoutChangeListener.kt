/*
 * Stores the measured sizes of the feed content text, the read-more label and the top comment into
 * preferences once, after the comment container's next layout pass.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import android.view.ViewGroup
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding

class FeedLayoutChangeListener(
    private val preferences: SocialAppPreferences.Companion,
    private val binding: SocItemFeedCommentContainerBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, so later layouts of the view leave
        // the stored sizes alone.
        view.removeOnLayoutChangeListener(this)
        // A missing collapseText stores 0 instead of failing.
        preferences.feedContentHeight = binding.socFeedContent.collapseText?.measuredHeight ?: 0
        preferences.feedContentWidth = binding.socFeedContent.collapseText?.measuredWidth ?: 0
        preferences.feedContentFontSize = binding.socFeedContent.collapseText?.textSize ?: 0f
        // Includes the top margin, e.g. 40 px measured plus an 8 px margin stores 48.
        preferences.feedContentReadMoreHeight =
            binding.tvReadMore.measuredHeight + ((binding.tvReadMore.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        preferences.feedCommentHeight = binding.iCommentTop.socCmtContent.collapseText?.measuredHeight ?: 0
        preferences.feedCommentWidth = binding.iCommentTop.socCmtContent.collapseText?.measuredWidth ?: 0
        preferences.feedCommentFontSize = binding.iCommentTop.socCmtContent.collapseText?.textSize ?: 0f
        // Reads the feedCommentHeight written just above, so that assignment must come first; e.g.
        // container 120, comment text 60, margin 10 stores 50.
        preferences.feedCommentContainerHeight =
            binding.iCommentTop.flFeedCommentContainer.measuredHeight - preferences.feedCommentHeight -
                    ((binding.iCommentTop.socCmtContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }
}
