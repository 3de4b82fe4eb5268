/*
 * Click handler for a feed's comment box that shows the guest popup to anonymous users, reloads
 * the feed detail for others, and does nothing when the feed is null.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.dto.FeedDTO

internal class CommentEditClickListener(
    private val fragment: SocialHomeFragment,
    private val curFeedDto: FeedDTO?
): View.OnClickListener {
    override fun onClick(view: View?): Unit = fragment.let {
        when {
            it.mSocialHomeViewModel.isAnonymous() -> it.showGuestPopup()
            else -> curFeedDto?.run { it.reloadFeedDetail(this) }
        }
    }
}
