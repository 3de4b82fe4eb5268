/*
 * Passes the stored user to the layout listener's onFollowUser and ignores the Unit argument;
 * nothing happens while listener is null.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser

class ThrottleLatestListenerCall(private val layout: SocDrawerLayout, private val user: SocialFeedUser) {

  operator fun invoke(it: Unit): Unit {
    layout.listener?.onFollowUser(user)
  }
}
