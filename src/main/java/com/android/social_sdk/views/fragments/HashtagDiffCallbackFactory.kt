/*
 * Builds a new diff callback for hashtag lists that matches rows by id and then compares their
 * full contents for equality.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object HashtagDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> {
        return SocialBaseItemDiffUtilCallback(
            itemsTheSame = HashtagItemsSame,
            contentsTheSame = HashtagContentsSame,
        )
    }
}
