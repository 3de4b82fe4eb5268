/*
 * Matches users by equal id; a null user reads as a null id, so two null users match.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser

internal object UserIdComparator : (SocialFeedUser?, SocialFeedUser?) -> Boolean {

  override fun invoke(oldUser: SocialFeedUser?, newUser: SocialFeedUser?): Boolean {
    return oldUser?.id == newUser?.id
  }
}
