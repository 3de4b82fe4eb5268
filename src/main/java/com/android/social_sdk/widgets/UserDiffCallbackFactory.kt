/*
 * Builds a new user SocialBaseItemDiffUtilCallback on each call, passing UserIdComparator first
 * and ProfilePhotoComparator second.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object UserDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {

  override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> {
    return SocialBaseItemDiffUtilCallback(
        UserIdComparator, ProfilePhotoComparator
    )
  }
}
