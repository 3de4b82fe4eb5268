/*
 * Provides one shared diff callback for highlighted-user lists. It compares two entries by their
 * user's id and by their profile photo.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object SocialHighlightUserDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
        // Both lambdas use safe calls, so two null entries, or two entries whose users are null,
        // compare equal on id and on photo alike.
        return SocialBaseItemDiffUtilCallback<SocialHighlightUser>(
            { oldItem: SocialHighlightUser?, newItem: SocialHighlightUser? -> oldItem?.user?.id == newItem?.user?.id },
            { oldItem: SocialHighlightUser?, newItem: SocialHighlightUser? -> oldItem?.user?.profilePhoto == newItem?.user?.profilePhoto })
    }
}
