/*
 * Matches users by equal profilePhoto; a null user reads as a null photo, so it matches a user
 * whose photo is null.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser

internal object ProfilePhotoComparator : (SocialFeedUser?, SocialFeedUser?) -> Boolean {

  override fun invoke(oldUser: SocialFeedUser?, newUser: SocialFeedUser?): Boolean {
    return oldUser?.profilePhoto == newUser?.profilePhoto
  }
}
