package com.android.social_sdk.views.fragments

import android.view.View
import androidx.core.view.ViewCompat
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding
import android.view.ViewGroup

/**
 * Đo chiều cao, chiều rộng, cỡ chữ của nội dung feed và comment rồi lưu vào SocialAppPreferences
 * Nếu view chưa được layout thì sẽ đo lại khi layout xong
 */
internal class FeedTextHeightMeasurer(
    private val binding: SocItemFeedCommentContainerBinding,
    private val preferences: SocialAppPreferences.Companion,
) : () -> Unit {
    override fun invoke() {
        //gắn 1 text bất kỳ vào nội dung để khi measure sẽ có được chiều cao nội dung dù không feed không có nội dung
        binding.socFeedContent.collapseText?.text = "a"
        //tương tự với read more
        binding.tvReadMore.text = "a"
        // Read more must be VISIBLE to get a measured height; a GONE view measures 0.
        binding.tvReadMore.visibility = View.VISIBLE
        val commentContentParams = binding.iCommentTop.socCmtContent.layoutParams
        //đảm bảo comment.content sẽ bằng với nội dung của nó
        commentContentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning layoutParams requests a new layout, so the check below often finds a pending
        // layout and defers to the listener.
        binding.iCommentTop.socCmtContent.layoutParams = commentContentParams
        val flCommentContainerParams = binding.iCommentTop.flFeedCommentContainer.layoutParams
        flCommentContainerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.iCommentTop.flFeedCommentContainer.layoutParams = flCommentContainerParams
        //gán 1 text bất kỳ vào comment để sau đó có được chiều cao nội dung của comment
        binding.iCommentTop.socCmtContent.collapseText?.text = "a"
        val flFeedCommentContainer = binding.iCommentTop.flFeedCommentContainer
        // Measured sizes are only current once the container has been laid out and no new layout
        // is pending.
        if (ViewCompat.isLaidOut(flFeedCommentContainer) && !flFeedCommentContainer.isLayoutRequested) {
            // If collapseText is null, the height, width and font size are stored as 0.
            preferences.feedContentHeight = binding.socFeedContent.collapseText?.measuredHeight ?: 0
            preferences.feedContentWidth = binding.socFeedContent.collapseText?.measuredWidth ?: 0
            preferences.feedContentFontSize = binding.socFeedContent.collapseText?.textSize ?: 0f
            preferences.feedContentReadMoreHeight =
                binding.tvReadMore.measuredHeight + ((binding.tvReadMore.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            preferences.feedCommentHeight = binding.iCommentTop.socCmtContent.collapseText?.measuredHeight ?: 0
            preferences.feedCommentWidth = binding.iCommentTop.socCmtContent.collapseText?.measuredWidth ?: 0
            preferences.feedCommentFontSize = binding.iCommentTop.socCmtContent.collapseText?.textSize ?: 0f
            // Same rule as the listener: container height minus comment text height minus the
            // comment's top margin.
            preferences.feedCommentContainerHeight =
                binding.iCommentTop.flFeedCommentContainer.measuredHeight - preferences.feedCommentHeight -
                        ((binding.iCommentTop.socCmtContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        } else {
            // The listener removes itself after one layout, so calling this again adds a fresh
            // one.
            flFeedCommentContainer.addOnLayoutChangeListener(FeedLayoutChangeListener(preferences, binding))
        }
    }
}
