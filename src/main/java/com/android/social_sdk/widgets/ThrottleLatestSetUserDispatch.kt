/*
 * Runs ThrottleLatestSetUser on the main dispatcher, suspending the caller until the user is
 * stored and close has returned.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThrottleLatestSetUserDispatch(private val layout: SocDrawerLayout, private val user: SocialFeedUser) {

  suspend operator fun invoke(item: Unit): Unit {
    withContext(Dispatchers.Main)
    {
      ThrottleLatestSetUser(layout, user).invoke(item)
    }
  }
}
