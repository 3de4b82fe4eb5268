/*
 * On each call, stores the user on the layout, then calls close on it.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser

class ThrottleLatestSetUser(private val layout: SocDrawerLayout, private val user: SocialFeedUser) {

  operator fun invoke(it: Unit): Unit {
    layout.user = user
    layout.close()
  }
}
